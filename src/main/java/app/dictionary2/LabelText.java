/*
 * Draws one text line of the result popup from a CardState: kind 0 draws original, and any other
 * kind draws translation. In both branches, when (flags & 3) == 2 and composer.B() returns true,
 * the method calls P and draws nothing. For example, flags 2 can take that path and flags 3
 * cannot.
 */
package app.dictionary2;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

// Text of the result popup
public final class LabelText implements n4.e_2 {

    public final CardState content;
    public final int kind; // 0 = original text, any other value = translation

    public LabelText(CardState content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        C0.p_2 composer = (C0.p_2) p1;
        int flags = ((Number) p2).intValue();
        switch (kind) {
            case 0: // original text
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String original = content.original;
                    // The original text uses typography slot k, color s from the scheme read
                    // through z0.P_2.a, and top padding 6.
                    w1.H_2 style = ((G2_2) composer.k(H2_2.a)).k;
                    long color = ((z0.N_2) composer.k(z0.P_2.a)).s;
                    A2_2.b(original, androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return a4.n_2.a;

            default: // translation
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String translation = content.translation;
                    G2_2 typography = (G2_2) composer.k(H2_2.a);
                    w1.H_2 base = typography.h;
                    // The translation style is typography.h copied with B1.k_2.O and
                    // k3.f0_2.b(24). It passes 0L for color where the original branch passes the
                    // scheme color, and it uses top padding 4.
                    w1.H_2 style = w1.H_2.a(base, 0L, 0L, B1.k_2.O, null, 0L, k3.f0_2.b(24), null, 16646139);
                    A2_2.b(translation, androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                }
                return a4.n_2.a;
        }
    }
}
