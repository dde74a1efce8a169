/*
 * Callback that forwards a ModeInfo, an enabled flag, a modifier and an action to
 * TranslationScreenKt.ModeButton with the given composer.
 */
package app.translate2;

public final class VisibilityLambda implements n4.e_2 {
    public final ModeInfo $modeInfo;
    public final boolean $enabledState;
    public final O0.q_2 $modifier;
    public final n4.a_2 $onAction;

    public VisibilityLambda(ModeInfo modeInfo, boolean enabledState,
                            O0.q_2 modifier, n4.a_2 onAction,
                            int i) {
        this.$modeInfo = modeInfo;
        this.$enabledState = enabledState;
        this.$modifier = modifier;
        this.$onAction = onAction;
    }

    @Override
    public final Object g(Object o, Object o1) {
        C0.p_2 composer = (C0.p_2) o;
        ((Integer) o1).getClass();
        // The changed value is always C0.d_2.Z(1); the trailing constructor int and the incoming
        // Integer are not used beyond the type check on the Integer.
        int r = C0.d_2.Z(1);
        ModeInfo modeInfo = this.$modeInfo;
        O0.q_2 modifier = this.$modifier;
        n4.a_2 onAction = this.$onAction;
        TranslationScreenKt.ModeButton(modeInfo, this.$enabledState, modifier, onAction, composer, r);
        return a4.n_2.a;
    }
}
