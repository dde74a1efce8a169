package app.dictionary2;

/** "Last": runs the last result again. */
public final class RunPendingAction extends ScaleKind {
    public static final RunPendingAction INSTANCE = new RunPendingAction();

    private RunPendingAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RunPendingAction;
    }

    @Override
    public final int hashCode() {
        return "RunPendingAction".hashCode();
    }

    @Override
    public final String toString() {
        return "RunPendingAction";
    }
}
