package app.dictionary2;

/**
 * Forwards its three strings and three callbacks, in stored order, to
 * TranslationPanels.showLanguageRow, with the fixed value C0.d_2.Z(1) as the last argument.
 */
public final class TextSectionComposable implements n4.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final n4.a_2 onPrimaryAction;
    public final n4.a_2 onSecondaryAction;
    public final n4.a_2 onTertiaryAction;

    public TextSectionComposable(String str, String str2, String str3, n4.a_2 aVar, n4.a_2 aVar2, n4.a_2 aVar3, int i) {
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.onPrimaryAction = aVar;
        this.onSecondaryAction = aVar2;
        this.onTertiaryAction = aVar3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showLanguageRow(this.title, this.subtitle, this.caption, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, composer, C0.d_2.Z(1));
        return a4.n_2.a;
    }
}
