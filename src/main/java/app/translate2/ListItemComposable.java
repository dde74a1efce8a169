/*
 * Draws one list row in one of two forms, selected by kind. Kind 0 draws an app row with icon,
 * label, package name and a trailing z0.D_2.a call driven by whether the package is in
 * Settings2.onlyInApps; clicking it dispatches a DispatchToggleAction. Every other kind draws a
 * row from a pair of strings built by z0.L_2.a; clicking it sets the captured state to the first
 * string through SetStateAction. Both forms read their row with items.get(index), so index must
 * lie within the list.
 */
package app.translate2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.camera.LanguagePickerKt;
import app.data.Settings2;
import app.dictionary.TextComposable;

import app.camera.T5;
import app.camera.i5;
import app.camera.q4_2;
import app.camera.v4_2;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class ListItemComposable extends o4.j_2 implements n4.g_2 {
    public final int kind;
    /**
     * Holds AppEntry values for kind 0 and a4.g_2 pairs otherwise. c casts each item to match, so
     * a mismatched element throws ClassCastException.
     */
    public final List items;
    /**
     * Holds a Settings2 value for kind 0 and the currently chosen String for other kinds.
     */
    public final C0.d0_2 state;

    public ListItemComposable(List list, C0.d0_2 state, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    /**
     * Receives the item scope, the index, the C0.p_2 composer and an int of change bits, in that
     * order, and always returns a4.n_2.a.
     */
    @Override
    public Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        switch (this.kind) {
            default: {
                l0.d_2 itemScope = (l0.d_2) obj;
                int index = ((Number) obj2).intValue();
                C0.p_2 composer = (C0.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i3 = changedFlags;
                // Bits in mask 6 are filled from f(itemScope), and bits in mask 48 from d(index),
                // only when the caller left them zero. Example: changedFlags 0 with both calls
                // false gives 2 | 16 = 18.
                if ((changedFlags & 6) == 0) {
                    i = i3 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    i = i3;
                }
                if ((changedFlags & 48) == 0) {
                    i2 = i | (composer.d(index) ? 32 : 16);
                } else {
                    i2 = i;
                }
                // The body is skipped, and P() called instead, only when (i2 & 147) == 146 and B()
                // returns true. With 18 from above, 18 & 147 = 18, so the row is drawn. With
                // changedFlags 128 and both calls false, i2 = 146, so the row is skipped if B()
                // returns true.
                if ((i2 & 147) != 146 || !composer.B()) {
                    a4.g_2 item = (a4.g_2) this.items.get(index);
                    composer.U(-1653120735);
                    // L is the value written to the state on click and compared with it; M is the
                    // text handed to TextComposable.
                    String lang = (String) item.L;
                    String str = (String) item.M;
                    C0.b1_2 selected = this.state;
                    // z is o4.i_2.a applied to the state's current string and this row's L. It is
                    // passed as the first argument of z0.L_2.a, alongside the click action.
                    boolean z = o4.i_2.a((String) selected.getValue(), lang);
                    composer.U(-1633490746);
                    boolean invalid = composer.f(lang);
                    Object remembered = composer.K();
                    // The value from K() is reused unless f(lang) returns true or that value is
                    // C0.l_2.a. In that case a new kind-1 SetStateAction, which sets the state to
                    // lang when run, is built and handed to d0.
                    if (invalid || remembered == C0.l_2.a) {
                        remembered = new SetStateAction(1, lang, selected);
                        composer.d0(remembered);
                    }
                    n4.a_2 onClick = (n4.a_2) remembered;
                    composer.p(false);
                    z0.L_2.a(z, onClick,
                            K0.g_2.b(-727043590,
                                    new TextComposable(4, str),
                                    composer),
                            null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return a4.n_2.a;
            }
            case 0: {
                l0.d_2 itemScope = (l0.d_2) obj;
                int index = ((Number) obj2).intValue();
                C0.p_2 composer = (C0.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    AppEntry entry = (AppEntry) this.items.get(index);
                    composer.U(-611783194);
                    // The same membership flag feeds the click action and the trailing z0.D_2.a
                    // call, so both use one value within this call.
                    boolean contains2 = ((Settings2) this.state.getValue()).onlyInApps.contains(entry.pkg);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1633490746);
                    // A new DispatchToggleAction is built when g(contains2) or h(entry) returns
                    // true, or when the value from K() is C0.l_2.a. Otherwise the earlier action
                    // is reused.
                    boolean changed = composer.g(contains2) | composer.h(entry);
                    Object rememberedToggle = composer.K();
                    if (changed || rememberedToggle == C0.l_2.a) {
                        rememberedToggle = new DispatchToggleAction(contains2, entry);
                        composer.d0(rememberedToggle);
                    }
                    n4.a_2 callback = (n4.a_2) rememberedToggle;
                    composer.p(false);
                    O0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.a_2.f(7, fillMaxWidth, null, callback, false), 16, 8);
                    O0.h alignment = O0.b_2.V;
                    k0.g0_2 rowScope = k0.f0_2.b(k0.i_2.a, alignment, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    C0.p0_2 currentComposition = composer.m();
                    O0.q_2 materializedRow = O0.a_2.c(composer, rowModifier);
                    n1.k_2.g.getClass();
                    n1.i_2 rowFactory = n1.j_2.b;
                    // Node setup follows a fixed order: X(), then l(rowFactory) when O is true or
                    // g0() otherwise, then V with the row scope, the composition, the hash step
                    // and the materialized modifier. The column below repeats the same order.
                    composer.X();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, rowScope, n1.j_2.f);
                    C0.d_2.V(composer, currentComposition, n1.j_2.e);
                    n1.h setRowHash = n1.j_2.g;
                    // B.g_2.q runs with the key hash when O is true or the value from K() differs
                    // from currentCompositeKeyHash; otherwise it is skipped.
                    if (composer.O || !o4.i_2.a(composer.K(), currentCompositeKeyHash)) {
                        B.g_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setRowHash);
                    }
                    C0.d_2.V(composer, materializedRow, n1.j_2.d);
                    composer.U(5004770);
                    String pkg = entry.pkg;
                    // The icon value is rebuilt only when f(pkg) returns true or the value from
                    // K() is C0.l_2.a. Otherwise the earlier result is reused, and v4_2.a is not
                    // called again.
                    boolean changed2 = composer.f(pkg);
                    Object rememberedIcon = composer.K();
                    V0.h iconBitmap = null;
                    if (changed2 || rememberedIcon == C0.l_2.a) {
                        try {
                            Drawable icon = entry.icon;
                            // A null Drawable, or a null Bitmap from v4_2.a, leaves iconBitmap
                            // null, so the row takes the no-icon branch.
                            if (icon != null) {
                                Bitmap bitmap = v4_2.a(icon);
                                iconBitmap = bitmap != null ? new V0.h(bitmap) : null;
                            }
                            rememberedIcon = iconBitmap;
                        } catch (Throwable th) {
                            // Any Throwable from the conversion, errors included, is caught here
                            // and passed to i5.a.
                            rememberedIcon = i5.a(th);
                        }
                        // A failed icon conversion is remembered as no icon.
                        rememberedIcon = rememberedIcon instanceof kotlin.Result.Failure ? null : rememberedIcon;
                        composer.d0(rememberedIcon);
                    }
                    V0.h icon3 = (V0.h) rememberedIcon;
                    composer.p(false);
                    O0.n_2 baseModifier = O0.n_2.a;
                    // Both branches pass c_2.l(baseModifier, 40). A non-null icon goes to T5.b
                    // with an extra q4_2.a step using p0.e_2.b(10), and a null icon goes to
                    // k0.b_2.a instead.
                    if (icon3 != null) {
                        composer.U(1010480326);
                        O0.q_2 roundBorder = q4_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 40),
                                p0.e_2.b(10));
                        T5.b(icon3, roundBorder, composer, 48, 248);
                    } else {
                        composer.U(1010482716);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 40));
                    }
                    composer.p(false);
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(14));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    C0.p0_2 columnComposition = composer.m();
                    O0.q_2 materializedColumn = O0.a_2.c(composer, layoutWeightElement);
                    n1.k_2.g.getClass();
                    n1.i_2 columnFactory = n1.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, columnPolicy, n1.j_2.f);
                    C0.d_2.V(composer, columnComposition, n1.j_2.e);
                    n1.h setColumnHash = n1.j_2.g;
                    if (composer.O || !o4.i_2.a(composer.K(), columnKeyHash)) {
                        B.g_2.q(columnKeyHash, composer, columnKeyHash, setColumnHash);
                    }
                    C0.d_2.V(composer, materializedColumn, n1.j_2.d);
                    // The label text takes its style from composer.k(H2_2.a).j, while the package
                    // name goes through LanguagePickerKt.StyledText with its default arguments.
                    A2_2.b(entry.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((G2_2) composer.k(H2_2.a)).j,
                            composer, 0, 0, 65534);
                    LanguagePickerKt.StyledText(pkg, null, 0L, composer, 0, 6);
                    composer.p(true);
                    // contains2 is the same flag captured by the click action, so this call and
                    // the toggle agree for the row.
                    z0.D_2.a(contains2, null, false, null, composer, 48);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return a4.n_2.a;
            }
        }
    }
}
