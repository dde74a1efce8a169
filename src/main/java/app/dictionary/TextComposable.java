package app.dictionary;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

/**
 * One line of text as the content of a slot, selected by kind: 4 the label of a chip, 5 an
 * explanation inside its card, and any other kind the status footer under a result panel.
 */
public final class TextComposable implements n4.e_2 {
    public final int kind;
    public final String text;

    public TextComposable(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return a4.n_2.a;
        }
        O0.n_2 companion = O0.n_2.a;
        switch (this.kind) {
            case 4:
                A2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 5: {
                // Padded 12 inside the card, in bodyMedium.
                w1.H_2 style = ((G2_2) composer.k(H2_2.a)).k;
                A2_2.b(this.text, androidx.compose.foundation.layout.b_2.h(companion, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                break;
            }
            default: {
                // An empty footer (no status, no hint) draws nothing.
                if (this.text.length() == 0) {
                    break;
                }
                w1.H_2 style = ((G2_2) composer.k(H2_2.a)).n;
                long color = V0.u_2.c(V0.u_2.d, 0.85f);
                A2_2.b(this.text, androidx.compose.foundation.layout.b_2.i(companion, 12, 4), color, 0L, null, 0L, null, 0L, 0, false, 2, 0, style, composer, 432, 0, 57336);
                break;
            }
        }
        return a4.n_2.a;
    }
}
