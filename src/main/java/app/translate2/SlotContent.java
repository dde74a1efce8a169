/*
 * Composable lambda with three variants over one content slot. Variant 0 lays out a column node
 * and calls content with a k0.u_2 scope, and variant 1 calls content without a scope. Any other
 * variant wraps a new variant-1 SlotContent, sharing the same content, in AppTheme, so themed
 * calls end up in variant 1. Each variant skips when changed & 3 is 2 and the composer's B allows
 * skipping.
 */
package app.translate2;

import app.theme.ThemeKt;

public final class SlotContent implements n4.e_2 {

    public final int variant;

    public final K0.b_2 content;

    public SlotContent(K0.b_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                C0.p_2 composer = (C0.p_2) composerArg;
                // When both hold, P skips this group and nothing below is rebuilt.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(O0.n_2.a, 0.0f, 4, 1);
                    k0.t_2 columnPolicy = k0.r_2.a(
                            k0.i_2.c, O0.b_2.X, composer, 0);
                    int hash = composer.P;
                    C0.p0_2 enclosingState = composer.m();
                    O0.q_2 targetMeasurements =
                            O0.a_2.c(composer, columnModifier);
                    n1.i_2 creator = n1.j_2.b;
                    // After X, O selects between creating a node with creator and calling g0.
                    composer.X();
                    if (composer.O) {
                        composer.l(creator);
                    } else {
                        composer.g0();
                    }
                    // The policy, enclosing state and modifier are written with n1.j_2 setters.
                    C0.d_2.V(composer, columnPolicy, n1.j_2.f);
                    C0.d_2.V(composer, enclosingState, n1.j_2.e);
                    n1.h hashSetter = n1.j_2.g;
                    // The hash is written only while O is set or when the stored slot value from K
                    // differs from the current P.
                    if (composer.O || !o4.i_2.a(composer.K(),
                            Integer.valueOf(hash))) {
                        B.g_2.q(hash, composer, hash, hashSetter);
                    }
                    C0.d_2.V(composer, targetMeasurements, n1.j_2.d);
                    k0.u_2 box = k0.u_2.a;
                    // 6 is passed as content's changed flags.
                    Integer zeroDp = 6;
                    this.content.f(box, composer, zeroDp);
                    // p(true) closes the group opened by X, so these calls must stay paired.
                    composer.p(true);
                }
                return a4.n_2.a;
            }

            case 1: {
                C0.p_2 composer2 = (C0.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Integer zero = 0;
                    this.content.g(composer2, zero);
                }
                return a4.n_2.a;
            }
            default: {
                C0.p_2 composer3 = (C0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The new variant-1 lambda is handed to K0.g_2.b with a fixed key and the
                    // result passed to AppTheme with flags 6.
                    ThemeKt.AppTheme(
                            K0.g_2.b(
                                    -382580261,
                                    new SlotContent(this.content, 1),
                                    composer3),
                            composer3,
                            6);
                }
                return a4.n_2.a;
            }
        }
    }
}
