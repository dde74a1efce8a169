package app.callbacks;

import z0.A2_2;

/**
 * Label content of a choice button, chosen by kind. Kind 2 (the only one) draws the option's
 * title on one line, cut with an ellipsis when the button is too narrow.
 */
public final class LabelContent implements n4.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        switch (this.kind) {
            default:
                // Skipped only when the low two bits equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Mask 120830 keeps every default except overflow (2 = ellipsis) and maxLines.
                    A2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 120830);
                }
                return a4.n_2.a;
        }
    }
}
