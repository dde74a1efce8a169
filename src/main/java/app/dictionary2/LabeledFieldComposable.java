package app.dictionary2;

/**
 * Forwards width, message, detail, the progress flag and both callbacks to
 * TranslationPanels.showCancelableMessage.
 */
public final class LabeledFieldComposable implements n4.e_2 {
    public final float width;
    public final String message;
    public final String detail;
    public final boolean showProgress;
    public final n4.a_2 onCancel;
    public final n4.a_2 onClose;
    public final int changed;

    public LabeledFieldComposable(float f, String str, String str2, boolean z, n4.a_2 aVar, n4.a_2 aVar2, int i) {
        this.width = f;
        this.message = str;
        this.detail = str2;
        this.showProgress = z;
        this.onCancel = aVar;
        this.onClose = aVar2;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is passed on with its lowest bit forced on, so 0 becomes 1.
        TranslationPanels.showCancelableMessage(this.width, this.message, this.detail, this.showProgress, this.onCancel, this.onClose, composer, C0.d_2.Z(this.changed | 1));
        return a4.n_2.a;
    }
}
