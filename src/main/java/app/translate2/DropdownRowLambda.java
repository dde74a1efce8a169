package app.translate2;

import java.util.List;

import app.camera.UiHelpers;

/**
 * Recomposition lambda for a row with an icon, a label and a list of options.
 */
public final class DropdownRowLambda implements n4.e_2 {
    public final b1.f_2 icon;
    public final String label;
    public final List options;
    public final Object selected;
    public final String hint;
    public final n4.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public DropdownRowLambda(b1.f_2 icon, String label, List options, Object selected, String hint, n4.c_2 onSelect, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.hint = hint;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The cast on the next line rejects a non-Integer argument. Every field is forwarded unchanged
     * to showSelectionField.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before passing through Z, and defaults is passed
        // through untouched.
        int updatedChanged = C0.d_2.Z(this.changed | 1);
        UiHelpers.showSelectionField(this.icon, this.label, this.options, this.selected, this.hint, this.onSelect, composer, updatedChanged, this.defaults);
        return a4.n_2.a;
    }
}
