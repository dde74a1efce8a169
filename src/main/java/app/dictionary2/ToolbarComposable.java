/*
 * Snapshots a tooltip's inputs in final fields, so each g call redraws
 * TranslationPanels.showTooltipPopup with identical values and the composer cast from obj. It
 * returns a4.n_2.a.
 */
package app.dictionary2;

/**
 * Forwards both languages, the text, the alignment flag, anchorY, the primary and secondary flags
 * and both callbacks to TranslationPanels.showTooltipPopup in that order. The last argument is
 * C0.d_2.Z(1).
 */
public final class ToolbarComposable implements n4.e_2 {
    public final String src;
    public final String dst;
    public final String text;
    public final boolean alternateAlignment;
    public final int anchorY;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    /**
     * onAction has type n4.c_2; it is the only callback in this class that is not an n4.a_2.
     */
    public final n4.c_2 onAction;
    public final n4.a_2 onDismiss;

    public ToolbarComposable(String src, String dst, String text, boolean alternateAlignment, int anchorY, boolean primaryEnabled, boolean secondaryEnabled, n4.c_2 onAction, n4.a_2 onDismiss, int changed) {
        this.src = src;
        this.dst = dst;
        this.text = text;
        this.alternateAlignment = alternateAlignment;
        this.anchorY = anchorY;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a C0.p_2 and obj2 an Integer; otherwise a cast throws ClassCastException.
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showTooltipPopup(this.src, this.dst, this.text, this.alternateAlignment, this.anchorY, this.primaryEnabled, this.secondaryEnabled, this.onAction, this.onDismiss, composer, C0.d_2.Z(1));
        return a4.n_2.a;
    }
}
