/*
 * Holds the seven arguments of one showStatusLabel call. g receives the composer and repeats that
 * call with them, so a recomposition draws the same label again; only the change flags are
 * adjusted.
 */
package app.language.picker;

import app.dictionary2.TranslationPanels;

/**
 * Draws TranslationPanels.showStatusLabel again with the arguments of its last call, on
 * recomposition of its scope.
 */
public final class StatusLabelComposable implements n4.e_2 {
    public final b1.f_2 icon;
    public final String label;
    public final O0.q_2 modifier;
    public final boolean active;
    public final n4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public StatusLabelComposable(b1.f_2 icon, String label, O0.q_2 modifier, boolean active, n4.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value, with its lowest bit set and passed through C0.d_2.Z, becomes
        // the call's change flags, while defaults is passed as stored.
        TranslationPanels.showStatusLabel(this.icon, this.label, this.modifier, this.active, this.onClick, composer, C0.d_2.Z(this.changed | 1), this.defaults);
        return a4.n_2.a;
    }
}
