/*
 * Captures a lookup, a flag and six callbacks in final fields. When g is called, it hands them,
 * with the composer from obj, to TranslationPanels.showTranslationCard and returns a4.n_2.a.
 */
package app.dictionary2;

/**
 * Forwards a lookup, its canExplain flag and six callbacks to TranslationPanels.showTranslationCard
 * in constructor order: close, speak word, speak context, save, copy, explain.
 */
public final class ContentSlotComposable implements n4.e_2 {
    public final LookupState lookupState;
    public final boolean canExplain;
    public final n4.a_2 onClose;
    public final n4.a_2 onSpeakWord;
    public final n4.a_2 onSpeakContext;
    public final n4.a_2 onSave;
    public final n4.a_2 onCopy;
    public final n4.a_2 onExplain;

    public ContentSlotComposable(LookupState lookupState, boolean canExplain, n4.a_2 onClose, n4.a_2 onSpeakWord, n4.a_2 onSpeakContext, n4.a_2 onSave, n4.a_2 onCopy, n4.a_2 onExplain, int changed) {
        this.lookupState = lookupState;
        this.canExplain = canExplain;
        this.onClose = onClose;
        this.onSpeakWord = onSpeakWord;
        this.onSpeakContext = onSpeakContext;
        this.onSave = onSave;
        this.onCopy = onCopy;
        this.onExplain = onExplain;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a C0.p_2 and obj2 an Integer; either cast throws ClassCastException on any
        // other type.
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is C0.d_2.Z(1), the same constant on every call.
        TranslationPanels.showTranslationCard(this.lookupState, this.canExplain, this.onClose, this.onSpeakWord, this.onSpeakContext, this.onSave, this.onCopy, this.onExplain, composer, C0.d_2.Z(1));
        return a4.n_2.a;
    }
}
