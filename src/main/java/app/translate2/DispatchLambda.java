/*
 * Two-way composable callback: the constructor used fixes kind, and g forwards the stored flag and
 * payload, with the composer, to one of two TranslationScreenKt composables. It returns a4.n_2.a.
 */
package app.translate2;

public final class DispatchLambda implements n4.e_2 {
    public final int kind;
    public final Object $reread;
    public final boolean $enabledState;

    /**
     * Sets kind 1 whatever i is, so g treats $reread as the String for EnabledOpacityLabel.
     */
    public DispatchLambda(int i, String text, boolean enabledState) {
        this.kind = 1;
        this.$reread = text;
        this.$enabledState = enabledState;
    }

    public DispatchLambda(boolean enabledState, n4.a_2 aVar, int i) {
        this.kind = 0;
        this.$enabledState = enabledState;
        this.$reread = aVar;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = C0.d_2.Z(1);
                    TranslationScreenKt.EnabledOpacitySquareButton(this.$enabledState, (n4.a_2) this.$reread,
                            composer, changed);
                    return a4.n_2.a;
                }
            default:
                {
                    int changed = C0.d_2.Z(1);
                    TranslationScreenKt.EnabledOpacityLabel((String) this.$reread, this.$enabledState, composer, changed);
                    return a4.n_2.a;
                }
        }
    }
}
