/*
 * Re-runs one of two composables with captured values. The first constructor sets mode 0, which
 * targets UiHelpers.showTagChip with text, color and modifier. The second sets mode 1, which
 * targets LanguagePickerKt.RichText with text, style and color. Both constructors take a changed
 * value but do not store it, so each call passes C0.d_2.Z(1).
 */
package app.translate2;

import app.camera.LanguagePickerKt;
import app.camera.UiHelpers;

/**
 * Recomposition lambda for a tag chip (mode 0) or styled text (mode 1).
 */
public final class TextStyleLambda implements n4.e_2 {
    public final int mode;
    public final String text;
    public final long color;
    /**
     * Holds an O0.n_2 in mode 0 and a w1.H_2 in mode 1; the branch for that mode casts it back.
     */
    public final Object styleOrModifier;

    public TextStyleLambda(String text, long color, O0.n_2 modifier, int changed) {
        this.mode = 0;
        this.text = text;
        this.color = color;
        this.styleOrModifier = modifier;
    }

    public TextStyleLambda(String text, w1.H_2 textStyle, long color, int changed) {
        this.mode = 1;
        this.text = text;
        this.styleOrModifier = textStyle;
        this.color = color;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any mode other than 0 takes the RichText branch, matching the second constructor.
        switch (this.mode) {
            case 0: {
                C0.p_2 composer = (C0.p_2) obj;
                ((Integer) obj2).getClass();
                // The constant 1 is used because no changed flags are kept.
                int updatedChanged = C0.d_2.Z(1);
                UiHelpers.showTagChip(this.text, this.color, (O0.n_2) this.styleOrModifier, composer, updatedChanged);
                return a4.n_2.a;
            }
            default: {
                C0.p_2 composer = (C0.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = C0.d_2.Z(1);
                w1.H_2 textStyle = (w1.H_2) this.styleOrModifier;
                long color = this.color;
                LanguagePickerKt.RichText(this.text, textStyle, color, composer, updatedChanged);
                return a4.n_2.a;
            }
        }
    }
}
