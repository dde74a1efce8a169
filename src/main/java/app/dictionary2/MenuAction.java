package app.dictionary2;

/** Quit, the last entry of the menu: turns the screen translator off. */
public final class MenuAction extends ScaleKind {
    public static final MenuAction INSTANCE = new MenuAction();

    private MenuAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MenuAction;
    }

    @Override
    public final int hashCode() {
        return "MenuAction".hashCode();
    }

    @Override
    public final String toString() {
        return "MenuAction";
    }
}
