package app.dictionary;

import kotlin.Unit;

/**
 * Content of the AI explanation card in the popup (kind 0): the explanation text, padded inside
 * the tinted card, in the bodyMedium style.
 */
public final class ExplainCard implements n4.e_2 {
    public final int kind;
    public final String text;

    public ExplainCard(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object o, Object o2) {
        C0.p_2 composer = (C0.p_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0.q_2 padding = androidx.compose.foundation.layout.b_2.h(O0.n_2.a, 12);
            w1.H_2 style = ((z0.G2_2) composer.k(z0.H2_2.a)).k;
            // Mask 65532: text, modifier and style are given; every other Text parameter keeps
            // its default.
            z0.A2_2.b(this.text, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
