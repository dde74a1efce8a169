/*
 * Draws a warning in one of two composable forms chosen at construction: a status line, or a row
 * made of an icon, a gap element and text. The constructor's argument order sets mode, so new
 * WarningBanner("x", true) gives mode 0 and new WarningBanner(true, "x") gives mode 1. g receives
 * a composer and a changed int. Both forms first test whether they may skip, then emit, and every
 * path returns unit.
 */
package app.dictionary2;

import app.settings.L3_2;
import app.settings.o2_2;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class WarningBanner implements n4.e_2 {
    // 0 renders the status line, 1 renders a row with an icon and the text
    public final int mode;
    public final String text;
    public final boolean filled;

    public WarningBanner(String str, boolean filled) {
        this.mode = 0;
        this.text = str;
        this.filled = filled;
    }

    public WarningBanner(boolean filled, String str) {
        this.mode = 1;
        this.filled = filled;
        this.text = str;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        kotlin.Unit unit = a4.n_2.a;
        boolean filled = this.filled;
        switch (this.mode) {
            case 0:
                {
                    C0.p_2 composer = (C0.p_2) composerObject;
                    // Skipping needs the low two bits of changed to equal 2 and composer.B() to
                    // return true. For example, changed 6 gives 6 & 3 = 2 and may skip, while
                    // changed 5 gives 1 and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        OverlayComposables.statusLine(this.text, filled, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    C0.p_2 composer = (C0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        O0.n_2 companion = O0.n_2.a;
                        O0.q_2 padded = androidx.compose.foundation.layout.b_2.i(companion, 16, 11);
                        O0.h alignment = O0.b_2.V;
                        k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, alignment, composer, 48);
                        // keyHash is read from composer.P before the node starts and compared with
                        // composer.K() below. It is written through B.g_2.q only when composer.O
                        // is set or the stored value differs.
                        int keyHash = composer.P;
                        C0.p0_2 localMap = composer.m();
                        O0.q_2 materialized = O0.a_2.c(composer, padded);
                        n1.k_2.g.getClass();
                        n1.i_2 constructor = n1.j_2.b;
                        composer.X();
                        // composer.O decides between l(constructor) and g0(), and the same flag
                        // later forces the keyHash write.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // rowPolicy, localMap and materialized each go to C0.d_2.V paired with a
                        // different n1.j_2 field (f, e and d).
                        C0.d_2.V(composer, rowPolicy, n1.j_2.f);
                        C0.d_2.V(composer, localMap, n1.j_2.e);
                        n1.h setKeyHash = n1.j_2.g;
                        if (composer.O || !o4.i_2.a(composer.K(), keyHash)) {
                            B.g_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.d_2.V(composer, materialized, n1.j_2.d);
                        b1.f_2 icon;
                        if (filled) {
                            // L3_2.a is a static cache. The first filled render builds the icon
                            // and stores it there, and later filled renders reuse it without
                            // rebuilding the path.
                            icon = L3_2.a;
                            if (icon == null) {
                                // Built once and cached
                                b1.e_2 builder = new b1.e_2("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = b1.G_2.a;
                                V0.S_2 fill = new V0.S_2(V0.u_2.b);
                                // The path has three parts, each ended by f(). It is added to the
                                // builder with a fill of V0.u_2.b before b() produces the icon.
                                C0.q0_2 path = new C0.q0_2(4);
                                path.q(4.47F, 21.0F);
                                path.n(15.06F);
                                path.j(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                                path.o(13.73F, 4.99F);
                                path.j(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                                path.o(2.74F, 18.0F);
                                path.j(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                                path.f();
                                path.q(12.0F, 14.0F);
                                path.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.y(-2.0F);
                                path.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.s(1.0F, 0.45F, 1.0F, 1.0F);
                                path.y(2.0F);
                                path.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.f();
                                path.q(13.0F, 18.0F);
                                path.n(-2.0F);
                                path.y(-2.0F);
                                path.n(2.0F);
                                path.y(2.0F);
                                path.f();
                                b1.e_2.a(builder, path.M, fill);
                                icon = builder.b();
                                L3_2.a = icon;
                            }
                        } else {
                            // The unfilled form takes its icon from o2_2.a() on every render.
                            icon = o2_2.a();
                        }
                        // The filled tint comes from AppColors.warning. Otherwise the tint is a fixed
                        // packed color literal.
                        long tint = filled ? app.ui.theme.AppColors.warning : V0.K_2.d(4289767679L);
                        // The icon is sized with c_2.l(companion, 18), followed by the element
                        // from c_2.p(8), then the text, so the children appear in that order.
                        z0.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), tint, composer, 432, 0);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                        long j = V0.u_2.d;
                        // The text style is field k of the G2_2 read through composer.k(H2_2.a),
                        // and the text colour is V0.u_2.d in both forms.
                        w1.H_2 style = ((G2_2) composer.k(H2_2.a)).k;
                        A2_2.b(this.text, null, j, 0L, null, 0L, null, 0L, 0, false, 3, 0, style, composer, 384, 3072, 57338);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
