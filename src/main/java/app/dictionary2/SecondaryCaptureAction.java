package app.dictionary2;

/** Opens the language list for the target language. */
public final class SecondaryCaptureAction extends ScaleKind {
    public static final SecondaryCaptureAction INSTANCE = new SecondaryCaptureAction();

    private SecondaryCaptureAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SecondaryCaptureAction;
    }

    @Override
    public final int hashCode() {
        return "SecondaryCaptureAction".hashCode();
    }

    @Override
    public final String toString() {
        return "SecondaryCaptureAction";
    }
}
