package app.dictionary2;

/**
 * Forwards a card, its expanded flag and seven callbacks to TranslationPanels.showResultCard in
 * constructor order.
 */
public final class ContentPanelComposable implements n4.e_2 {
    public final CardState cardState;
    public final boolean expanded;
    public final n4.a_2 onCopy;
    public final n4.a_2 onSpeakSource;
    public final n4.a_2 onSpeakTranslation;
    public final n4.a_2 onSave;
    public final n4.a_2 onRetry;
    public final n4.a_2 onShare;
    public final n4.a_2 onClose;
    public final int changed;

    public ContentPanelComposable(CardState cardState, boolean z, n4.a_2 aVar, n4.a_2 aVar2, n4.a_2 aVar3, n4.a_2 aVar4, n4.a_2 aVar5, n4.a_2 aVar6, n4.a_2 aVar7, int i) {
        this.cardState = cardState;
        this.expanded = z;
        this.onCopy = aVar;
        this.onSpeakSource = aVar2;
        this.onSpeakTranslation = aVar3;
        this.onSave = aVar4;
        this.onRetry = aVar5;
        this.onShare = aVar6;
        this.onClose = aVar7;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is passed on with its lowest bit always set: 6 becomes 7, and 7 stays 7.
        TranslationPanels.showResultCard(this.cardState, this.expanded, this.onCopy, this.onSpeakSource, this.onSpeakTranslation, this.onSave, this.onRetry, this.onShare, this.onClose, composer, C0.d_2.Z(this.changed | 1));
        return a4.n_2.a;
    }
}
