package app.translate2;

import app.camera.UiHelpers;

/**
 * Lambda for toggle row with switch in composable UI.
 */
public final class ToggleLabelLambda implements n4.e_2 {
    public final b1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final n4.c_2 onCheckedChange;
    public final int changed;
    public final int defaults;

    /**
     * The changed value is forced to have its lowest bit set before passing through Z. The other
     * arguments reach switchRow unchanged.
     */
    public ToggleLabelLambda(b1.f_2 icon, String title, String subtitle, boolean checked, boolean enabled, n4.c_2 onCheckedChange, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = C0.d_2.Z(this.changed | 1);
        UiHelpers.switchRow(this.icon, this.title, this.subtitle, this.checked, this.enabled, this.onCheckedChange, composer, updatedChanged, this.defaults);
        return a4.n_2.a;
    }
}
