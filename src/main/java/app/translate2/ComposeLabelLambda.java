/*
 * Re-runs one of two composables with its captured arguments when called with a composer. Mode 0
 * goes to UiHelpers.showCaption, and any other mode goes to LanguagePickerKt.HintRow. Both
 * branches set the lowest bit of the stored changed flags, pass the result through C0.d_2.Z, and
 * forward defaults, composer, modifier and text in the same order.
 */
package app.translate2;

import app.camera.LanguagePickerKt;
import app.camera.UiHelpers;

/**
 * Recomposition lambda for a caption (mode 0) or a hint row (mode 1).
 */
public final class ComposeLabelLambda implements n4.e_2 {
    public final int mode;
    public final String text;
    public final O0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ComposeLabelLambda(String text, O0.q_2 modifier, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        // Any mode other than 0, not only 1, takes the hint-row branch.
        switch (this.mode) {
            case 0: {
                // OR-ing in 1 forces the lowest bit on before Z, so changed 6 becomes 7, while 7
                // stays 7.
                int updatedChanged = C0.d_2.Z(this.changed | 1);
                UiHelpers.showCaption(updatedChanged, this.defaults, composer, this.modifier, this.text);
                return a4.n_2.a;
            }
            default: {
                int updatedChanged = C0.d_2.Z(this.changed | 1);
                LanguagePickerKt.HintRow(updatedChanged, this.defaults, composer, this.modifier, this.text);
                return a4.n_2.a;
            }
        }
    }
}
