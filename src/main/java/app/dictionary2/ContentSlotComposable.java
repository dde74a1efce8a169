package app.dictionary2;

/**
 * Forwards a lookup, its expanded flag and six callbacks to TranslationPanels.showTranslationCard
 * in constructor order: speak word, speak sentence, save, copy, retry, close.
 */
public final class ContentSlotComposable implements n4.e_2 {
    public final LookupState lookupState;
    public final boolean expanded;
    public final n4.a_2 onSpeakWord;
    public final n4.a_2 onSpeakSentence;
    public final n4.a_2 onSave;
    public final n4.a_2 onCopy;
    public final n4.a_2 onRetry;
    public final n4.a_2 onClose;

    public ContentSlotComposable(LookupState lookupState, boolean z, n4.a_2 aVar, n4.a_2 aVar2, n4.a_2 aVar3, n4.a_2 aVar4, n4.a_2 aVar5, n4.a_2 aVar6, int i) {
        this.lookupState = lookupState;
        this.expanded = z;
        this.onSpeakWord = aVar;
        this.onSpeakSentence = aVar2;
        this.onSave = aVar3;
        this.onCopy = aVar4;
        this.onRetry = aVar5;
        this.onClose = aVar6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showTranslationCard(this.lookupState, this.expanded, this.onSpeakWord, this.onSpeakSentence, this.onSave, this.onCopy, this.onRetry, this.onClose, composer, C0.d_2.Z(1));
        return a4.n_2.a;
    }
}
