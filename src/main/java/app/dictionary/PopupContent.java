/*
 * Composable body taking a composer and change flags. With kind 0 it shows PopupScreen with the
 * text, a Replace choice only for editable text, and three callbacks tied to the activity: a
 * PopupFunction that returns chosen text to the caller, an ActionTask built from the activity and
 * text, and a PopupCallback that closes the activity. Each callback is cached in the composer and
 * rebuilt only when its inputs change. Any other kind renders a kind-0 instance inside the app
 * theme.
 */
package app.dictionary;

import C0.X_2;
import C0.l_2;
import C0.p_2;

import app.ui.theme.ThemeColors;

import app.garlalor.popup.PopupActivity;

import K0.g_2;

import popup.PopupScreenKt;

import a4.n_2;

public final class PopupContent implements n4.e_2 {
    public final PopupActivity activity;
    public final int kind;
    public final String text;
    public final boolean readonly;

    /**
     * The parameters come in the order text, readonly, activity, then case index, which differs from
     * the field order.
     */
    public PopupContent(final String text, final boolean readonly, final PopupActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
        this.readonly = readonly;
    }

    /**
     * Case 0 builds the popup screen. Any other index wraps a case-0 PopupContent with the same
     * text, readonly and activity in ThemeColors.applyTheme.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                p_2 p_ = (p_2) o;
                // When the low two bits of the flags equal 2 and p_.B() is true, the body is
                // skipped through p_.P() and no callback is rebuilt.
                if ((((Number) o2).intValue() & 3) == 0x2 && p_.B()) {
                    p_.P();
                }
                else {
                    String s = text;
                    // Only the screen receives the text passed through w4.e_2.w with 5000; the
                    // ActionTask below is checked against and given the full text s.
                    String limited = w4.e_2.w(5000, s);
                    // Replace is shown only when readonly is false.
                    boolean showReplace = !readonly;
                    p_.U(5004770);
                    final boolean h = p_.h(activity);
                    Object r5 = p_.K();
                    X_2 a = l_2.a;
                    // The cached object is reused unless h reports the activity changed or the
                    // slot still holds the sentinel l_2.a; in that case a new PopupFunction is
                    // made and stored with d0.
                    if (h || r5 == a) {
                        r5 = new PopupFunction(0, activity);
                        p_.d0(r5);
                    }
                    final n4.c_2 onReplace = (n4.c_2)r5;
                    p_.p(false);
                    p_.U(-1633490746);
                    // Bitwise | evaluates both h and f on every pass, so both checks run even when
                    // the first already reports a change.
                    final boolean b = p_.h(activity) | p_.f(s);
                    final Object k2 = p_.K();
                    Object r6;
                    // Short-circuit ||: r6 takes the cached k2 only when b is false; when b is
                    // true a new ActionTask replaces it.
                    if (b || (r6 = k2) == a) {
                        r6 = new ActionTask(0, activity, s);
                        p_.d0(r6);
                    }
                    final n4.a_2 onOpenApp = (n4.a_2)r6;
                    p_.p(false);
                    p_.U(5004770);
                    final boolean h2 = p_.h(activity);
                    final Object k3 = p_.K();
                    Object r7;
                    if (h2 || (r7 = k3) == a) {
                        r7 = new PopupCallback(0, activity);
                        p_.d0(r7);
                    }
                    final n4.a_2 onClose = (n4.a_2)r7;
                    p_.p(false);
                    PopupScreenKt.PopupScreen(limited, showReplace, onReplace, onOpenApp, onClose, p_, 0);
                }
                return n_2.a;
            }
            default: {
                final p_2 composer2 = (p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.P();
                }
                else {
                    ThemeColors.applyTheme(g_2.b(-152794571, new PopupContent(text, readonly, activity, 0), composer2), composer2, 6);
                }
                return n_2.a;
            }
        }
    }
}
