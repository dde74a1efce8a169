package app.dictionary2;

/** Opens the language list for the source language. */
public final class PrimaryCaptureAction extends ScaleKind {
    public static final PrimaryCaptureAction INSTANCE = new PrimaryCaptureAction();

    private PrimaryCaptureAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PrimaryCaptureAction;
    }

    @Override
    public final int hashCode() {
        return "PrimaryCaptureAction".hashCode();
    }

    @Override
    public final String toString() {
        return "PrimaryCaptureAction";
    }
}
