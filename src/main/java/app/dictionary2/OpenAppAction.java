package app.dictionary2;

/** Opens the app. */
public final class OpenAppAction extends ScaleKind {
    public static final OpenAppAction INSTANCE = new OpenAppAction();

    private OpenAppAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenAppAction;
    }

    @Override
    public final int hashCode() {
        return "OpenAppAction".hashCode();
    }

    @Override
    public final String toString() {
        return "OpenAppAction";
    }
}
