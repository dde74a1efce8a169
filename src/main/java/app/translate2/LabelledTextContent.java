/*
 * Draws a column holding two texts in whichever composition calls g, with the layout chosen by
 * kind. Both branches run the same node sequence: build a column measure policy, read the
 * composite key and locals, start the node, apply policy, locals, key and modifier, emit both
 * texts, then close with composer.p(true). Kind 0 reads its title and subtitle styles and the
 * subtitle color from theme locals. The default branch passes no style and leaves the subtitle to
 * LanguagePickerKt.StyledText. SettingsMenuContent builds it with kind 1 for each model entry, so
 * that use takes the default branch.
 */
package app.translate2;

import app.camera.LanguagePickerKt;
import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

/**
 * A title above a subtitle in a column. Kind 0 pads the column by 16 and styles both texts. Any
 * other kind uses the default title style and StyledText for the subtitle.
 */
public final class LabelledTextContent implements n4.e_2 {
    /**
     * Picks the branch in g. Only 0 gets the padded, themed layout, and every other value,
     * including the 1 used by SettingsMenuContent, takes the default branch.
     */
    public final int kind;
    public final String title;
    public final String subtitle;

    public LabelledTextContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Case 0 ends every path with break, so it never falls into default. Both branches end at
        // the same unit return.
        switch (this.kind) {
            case 0:
                C0.p_2 composer = (C0.p_2) obj;
                // The branch emits nothing, and only composer.P() runs, when the low two bits of
                // the flag equal 2 and composer.B() returns true. For example, flag 6 gives 6 & 3
                // = 2 and may skip, while flag 7 gives 3 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    O0.n_2 modifier = O0.n_2.a;
                    O0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
                    // The key is read before the node starts so it can be compared with the
                    // remembered value below.
                    int compositeKey = composer.P;
                    C0.p0_2 localMap = composer.m();
                    O0.q_2 materializedModifier = O0.a_2.c(composer, paddedModifier);
                    n1.k_2.g.getClass();
                    n1.i_2 nodeFactory = n1.j_2.b;
                    composer.X();
                    // composer.O chooses between creating the node through the factory and calling
                    // composer.g0(). The setters that follow run only after one of these two
                    // calls.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, columnPolicy, n1.j_2.f);
                    C0.d_2.V(composer, localMap, n1.j_2.e);
                    n1.h setCompositeKey = n1.j_2.g;
                    // The key is written only while inserting or when the remembered value differs
                    // from it. Otherwise the write is skipped.
                    if (composer.O || !o4.i_2.a(composer.K(), compositeKey)) {
                        B.g_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    C0.d_2.V(composer, materializedModifier, n1.j_2.d);
                    C0.c1_2 typographyLocal = H2_2.a;
                    w1.H_2 titleStyle = ((G2_2) composer.k(typographyLocal)).h;
                    A2_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    // The 4-unit spacer is built from the bare base modifier, not from the
                    // 16-padded one used for the column.
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    w1.H_2 subtitleStyle = ((G2_2) composer.k(typographyLocal)).k;
                    // Only this branch passes an explicit subtitle color. The default branch
                    // leaves color to StyledText.
                    long subtitleColor = ((z0.N_2) composer.k(z0.P_2.a)).s;
                    A2_2.b(this.subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the column started above, once both texts are inside it.
                    composer.p(true);
                    break;
                }
            default:
                C0.p_2 composer2 = (C0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    O0.n_2 modifier2 = O0.n_2.a;
                    k0.t_2 columnPolicy2 = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer2, 0);
                    int compositeKey2 = composer2.P;
                    C0.p0_2 localMap2 = composer2.m();
                    O0.q_2 materializedModifier2 = O0.a_2.c(composer2, modifier2);
                    n1.k_2.g.getClass();
                    n1.i_2 nodeFactory2 = n1.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    C0.d_2.V(composer2, columnPolicy2, n1.j_2.f);
                    C0.d_2.V(composer2, localMap2, n1.j_2.e);
                    n1.h setCompositeKey2 = n1.j_2.g;
                    if (composer2.O || !o4.i_2.a(composer2.K(), compositeKey2)) {
                        B.g_2.q(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                    }
                    C0.d_2.V(composer2, materializedModifier2, n1.j_2.d);
                    A2_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Only the text and the trailing 0 and 6 are passed here. No style or color
                    // comes from this branch.
                    LanguagePickerKt.StyledText(this.subtitle, null, 0L, composer2, 0, 6);
                    composer2.p(true);
                    break;
                }
        }
        // Both kinds return the same unit value, whatever was emitted.
        return a4.n_2.a;
    }
}
