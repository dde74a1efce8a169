package handlers;

import app.ui.theme.ThemeColors;

/**
 * Restart block of a composable, chosen by kind. Kind 2 composes ThemeColors.applyTheme again with the
 * content and change flags it was first called with.
 */
public final class ClickHandler implements n4.e_2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public ClickHandler(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The incoming flags are not read; the stored ones are passed on with the force bit set.
        int flags = C0.d_2.Z(this.changed | 1);
        ThemeColors.applyTheme((lambdas.ComposableLambda) this.content, (runtime.Composer) composer, flags);
        return a4.n_2.a;
    }
}
