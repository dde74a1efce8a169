package app.dictionary2;

/** Swaps the source and target languages. */
public final class SwapLanguagesAction extends ScaleKind {
    public static final SwapLanguagesAction INSTANCE = new SwapLanguagesAction();

    private SwapLanguagesAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SwapLanguagesAction;
    }

    @Override
    public final int hashCode() {
        return "SwapLanguagesAction".hashCode();
    }

    @Override
    public final String toString() {
        return "SwapLanguagesAction";
    }
}
