/*
 * Stores a message layout in final fields and replays it on each g call into
 * TranslationPanels.showCancelableMessage. That layout is an inset, text, an action label with its
 * enabled flag, and two callbacks. The composer is cast from obj.
 */
package app.dictionary2;

/**
 * Forwards topInset, text, actionLabel, the actionEnabled flag and both callbacks to
 * TranslationPanels.showCancelableMessage.
 */
public final class LabeledFieldComposable implements n4.e_2 {
    public final float topInset;
    public final String text;
    public final String actionLabel;
    public final boolean actionEnabled;
    public final n4.a_2 onStart;
    public final n4.a_2 onCancel;
    /**
     * Forwarded as C0.d_2.Z(changed | 1). OR-ing in 1 sets the lowest bit, so 0 becomes 1 and 2
     * becomes 3.
     */
    public final int changed;

    public LabeledFieldComposable(float topInset, String text, String actionLabel, boolean actionEnabled, n4.a_2 onStart, n4.a_2 onCancel, int changed) {
        this.topInset = topInset;
        this.text = text;
        this.actionLabel = actionLabel;
        this.actionEnabled = actionEnabled;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showCancelableMessage(this.topInset, this.text, this.actionLabel, this.actionEnabled, this.onStart, this.onCancel, composer, C0.d_2.Z(this.changed | 1));
        return a4.n_2.a;
    }
}
