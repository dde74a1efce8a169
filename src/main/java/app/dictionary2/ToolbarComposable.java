package app.dictionary2;

/**
 * Forwards the text, both languages, the loading state, the line limit, the copy and speak flags
 * and both callbacks to TranslationPanels.showTooltipPopup in that order. The last argument is
 * C0.d_2.Z(1).
 */
public final class ToolbarComposable implements n4.e_2 {
    public final String text;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final boolean loading;
    public final int maxLines;
    public final boolean canCopy;
    public final boolean canSpeak;
    public final n4.c_2 onLanguageSelected;
    public final n4.a_2 onClose;

    public ToolbarComposable(String str, String str2, String str3, boolean z, int i, boolean z5, boolean z6, n4.c_2 bVar, n4.a_2 aVar, int i2) {
        this.text = str;
        this.sourceLanguage = str2;
        this.targetLanguage = str3;
        this.loading = z;
        this.maxLines = i;
        this.canCopy = z5;
        this.canSpeak = z6;
        this.onLanguageSelected = bVar;
        this.onClose = aVar;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showTooltipPopup(this.text, this.sourceLanguage, this.targetLanguage, this.loading, this.maxLines, this.canCopy, this.canSpeak, this.onLanguageSelected, this.onClose, composer, C0.d_2.Z(1));
        return a4.n_2.a;
    }
}
