package app.dictionary2;

/** Hides the bubble until the notification brings it back. */
public final class HideBubbleAction extends ScaleKind {
    public static final HideBubbleAction INSTANCE = new HideBubbleAction();

    private HideBubbleAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HideBubbleAction;
    }

    @Override
    public final int hashCode() {
        return "HideBubbleAction".hashCode();
    }

    @Override
    public final String toString() {
        return "HideBubbleAction";
    }
}
