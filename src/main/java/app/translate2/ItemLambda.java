/*
 * Three-argument composable callback whose kind picks one of four bodies. Each body casts data to
 * the type it needs: a card item around a Lookup, a passthrough for a stored composable, a FlowRow
 * of dictionary terms, or a surface holding a String. Every body checks that its receiver is
 * non-null under the receiver's name and returns a4.n_2.a.
 */
package app.translate2;

import java.util.List;

import z0.r2_2;

public final class ItemLambda implements n4.f_2 {
    public final int kind;
    public final Object data;

    public ItemLambda(int i, Object data) {
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    l0.d_2 it = (l0.d_2) obj;
                    C0.p_2 composer = (C0.p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    o4.i_2.e(it, "$this$item");
                    // When the int masked with 0x11 equals 16 and composer.B() is true,
                    // composer.P() is called and nothing else is emitted; otherwise the spacer and
                    // card are built.
                    if ((i & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O0.n_2 modifier = O0.n_2.a;
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                        app.camera.LanguagePickerKt.ColoredIcon(androidx.compose.foundation.layout.b_2.j(modifier, 16, 0.0F, 2)
                                .h(androidx.compose.foundation.layout.c_2.a), 0.0F, 0L, 0.0F,
                                K0.g_2.b(-1219540823, new ReviewScreenContent(3, (app.translate.Lookup) data), composer),
                                composer, 24582, 14);
                    }
                    return a4.n_2.a;
                }
            case 1:
                {
                    e0.x_2 receiver = (e0.x_2) obj;
                    C0.p_2 composer2 = (C0.p_2) obj2;
                    ((Number) obj3).intValue();
                    o4.i_2.e(receiver, "$this$AnimatedVisibility");
                    // The stored K0.b_2 is invoked with the composer and a fixed 0, ignoring the
                    // incoming int.
                    Integer changed = 0;
                    ((K0.b_2) data).g(composer2, changed);
                    return a4.n_2.a;
                }
            case 2:
                {
                    k0.N_2 $this$FlowRow = (k0.N_2) obj;
                    C0.p_2 composer3 = (C0.p_2) obj2;
                    int i2 = ((Number) obj3).intValue();
                    o4.i_2.e($this$FlowRow, "$this$FlowRow");
                    if ((i2 & 0x11) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        // At most seven entries, in the order given by the comparator
                        for (app.translate.DictTerm termItem : (List<app.translate.DictTerm>) b4.m_2.C(
                                b4.m_2.B(((app.translate.DictSense) data).terms, new AppComparator(2)), 7)) {
                            // AppComparator(2) reaches its default branch, which passes the second
                            // term's score to G5.a first. Each kept term gets its own surface
                            // whose content is ReviewScreenContent(5, term).
                            r2_2.a(null, p0.e_2.a(), ((z0.N_2) composer3.k(z0.P_2.a)).G, 0L, 0.0F, 0.0F, null,
                                    K0.g_2.b(1898810023, new ReviewScreenContent(5, termItem), composer3), composer3,
                                    12582912, 121);
                        }
                    }
                    return a4.n_2.a;
                }
            default:
                {
                    e0.x_2 receiver2 = (e0.x_2) obj;
                    C0.p_2 composer4 = (C0.p_2) obj2;
                    ((Number) obj3).intValue();
                    o4.i_2.e(receiver2, "$this$AnimatedVisibility");
                    p0.d_2 shape = p0.e_2.a();
                    // The colour here is a fixed constant rather than a field of the value the
                    // composer reads for z0.P_2.a, unlike the FlowRow surfaces, which take field G
                    // of it.
                    long color = V0.K_2.d(3424328741L);
                    r2_2.a(androidx.compose.foundation.layout.b_2.j(O0.n_2.a, 0.0F, 6, 1), shape, color, 0L, 0.0F,
                            0.0F, null, K0.g_2.b(-1621519622, new app.dictionary.TextComposable(6, (String) data), composer4), composer4,
                            12583302, 120);
                    return a4.n_2.a;
                }
        }
    }
}
