package app.translate2;

import app.dictionary2.TranslationPanels;

/**
 * Draws TranslationPanels.showStatusToast again with the text and flag of its last call, on
 * recomposition of its scope.
 */
public final class ToastLambda implements n4.e_2 {
    public final int changed;
    public final String text;
    public final boolean active;

    public ToastLambda(int changed, String text, boolean active) {
        this.changed = changed;
        this.text = text;
        this.active = active;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showStatusToast(this.text, this.active, composer, C0.d_2.Z(this.changed | 1));
        return a4.n_2.a;
    }
}
