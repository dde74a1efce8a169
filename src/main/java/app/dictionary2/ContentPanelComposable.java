/*
 * Keeps a result card, a flag and seven callbacks in final fields set once by the constructor.
 * Each g call replays the same values into TranslationPanels.showResultCard, passing the composer
 * cast from obj, and returns a4.n_2.a.
 */
package app.dictionary2;

/**
 * Forwards a card, its canExplain flag and seven callbacks to TranslationPanels.showResultCard in
 * constructor order.
 */
public final class ContentPanelComposable implements n4.e_2 {
    public final CardState cardState;
    public final boolean canExplain;
    public final n4.a_2 onClose;
    public final n4.a_2 onCopy;
    public final n4.a_2 onSpeakSrc;
    public final n4.a_2 onSpeakDst;
    public final n4.a_2 onSave;
    public final n4.a_2 onExplain;
    public final n4.a_2 onShare;
    /**
     * Passed on as C0.d_2.Z(changed | 1). The OR sets the lowest bit, so 4 becomes 5 while 5 stays
     * 5.
     */
    public final int changed;

    public ContentPanelComposable(CardState cardState, boolean canExplain, n4.a_2 onClose, n4.a_2 onCopy, n4.a_2 onSpeakSrc, n4.a_2 onSpeakDst, n4.a_2 onSave, n4.a_2 onExplain, n4.a_2 onShare, int changed) {
        this.cardState = cardState;
        this.canExplain = canExplain;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onSpeakSrc = onSpeakSrc;
        this.onSpeakDst = onSpeakDst;
        this.onSave = onSave;
        this.onExplain = onExplain;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a C0.p_2, otherwise this cast throws ClassCastException. obj2 is only cast
        // to Integer, which fails the same way for any other type.
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showResultCard(this.cardState, this.canExplain, this.onClose, this.onCopy, this.onSpeakSrc, this.onSpeakDst, this.onSave, this.onExplain, this.onShare, composer, C0.d_2.Z(this.changed | 1));
        return a4.n_2.a;
    }
}
