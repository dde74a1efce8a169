/*
 * Two-argument callback that forwards its stored state, label, colours, modifier and action to
 * TranslationScreenKt.LabeledIconButton with the given composer.
 */
package app.translate2;

public final class TranslationScreenLambda implements n4.e_2 {
    public final b1.f_2 $modifierState;
    public final String $label;
    public final V0.D_2 $colors;
    public final O0.q_2 $modifier;
    public final n4.a_2 $onAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public TranslationScreenLambda(b1.f_2 modifierState, String label,
                                   V0.D_2 colors, O0.q_2 modifier,
                                   n4.a_2 onAction, int i) {
        this.$modifierState = modifierState;
        this.$label = label;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$onAction = onAction;
    }

    @Override
    public final Object g(Object o, Object o1) {
        C0.p_2 composer = (C0.p_2) o;
        ((Integer) o1).getClass();
        // The changed flags are the fixed result of C0.d_2.Z(385); the Integer argument is only
        // type-checked by the cast above.
        int changed = C0.d_2.Z(385);
        b1.f_2 modifierState = this.$modifierState;
        String label = this.$label;
        O0.q_2 modifier = this.$modifier;
        n4.a_2 onAction = this.$onAction;
        TranslationScreenKt.LabeledIconButton(modifierState, label, this.$colors, modifier, onAction, composer,
                changed);
        return a4.n_2.a;
    }
}
