/*
 * Holds the arguments of one composable call so it can be replayed through g with a C0.p_2
 * composer supplied later. The first constructor takes a String value and a caller-chosen kind.
 * The second takes an O0.q_2 value and always sets kind 2, which g routes to its default branch.
 */
package app.translate2;

import app.camera.OnboardingComponents;
import app.dictionary2.TranslationPanels;

/**
 * Re-invokes one composable with the captured arguments. Kind 0 calls ToggleCard, kind 1 calls
 * permissionRow, and any other kind calls showTextWithIcon.
 */
public final class OverlayActionLambda implements n4.e_2 {
    public final int kind;
    public final b1.f_2 settings;
    public final String key;
    /**
     * Must be a String for kinds 0 and 1 and an O0.q_2 for any other kind, because g casts it that
     * way; a mismatch throws ClassCastException.
     */
    public final Object value;
    public final boolean flag;
    public final n4.a_2 callback;
    /**
     * For kinds 0 and 1 it is combined as changed | 1 before C0.d_2.Z, so 6 becomes 7. The default
     * branch uses Z(1) and passes changed unchanged as a separate last argument.
     */
    public final int changed;

    public OverlayActionLambda(b1.f_2 settings, String key, String value, boolean flag,
                               n4.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.key = key;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The sixth argument is not stored; kind is fixed at 2 and the seventh argument becomes
     * changed.
     */
    public OverlayActionLambda(b1.f_2 settings, String key, O0.q_2 value, boolean flag,
                               n4.a_2 callback, int unused, int changed) {
        this.kind = 2;
        this.settings = settings;
        this.key = key;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                C0.p_2 composer = (C0.p_2) obj;
                ((Integer) obj2).intValue();
                int i = C0.d_2.Z(changed | 1);
                OnboardingComponents.permissionRow(settings, key, (String) value, flag, callback, composer, i);
                return a4.n_2.a;
            }
            default: {
                C0.p_2 composer = (C0.p_2) obj;
                ((Integer) obj2).intValue();
                int i = C0.d_2.Z(1);
                TranslationPanels.showTextWithIcon(settings, key, (O0.q_2) value, flag, callback, composer, i, changed);
                return a4.n_2.a;
            }
            case 0: {
                C0.p_2 composer = (C0.p_2) obj;
                ((Integer) obj2).intValue();
                int i = C0.d_2.Z(changed | 1);
                ScreenTranslatorScreen.ToggleCard(settings, key, (String) value, flag, callback, composer, i);
                return a4.n_2.a;
            }
        }
    }
}
