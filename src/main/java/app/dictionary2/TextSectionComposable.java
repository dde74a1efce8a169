/*
 * Keeps the source, target and detected languages and three callbacks in final fields. On each g
 * call it passes them, with the composer cast from obj, to TranslationPanels.showLanguageRow and
 * returns a4.n_2.a.
 */
package app.dictionary2;

public final class TextSectionComposable implements n4.e_2 {
    public final String source;
    public final String target;
    public final String detected;
    public final n4.a_2 onSourceClick;
    public final n4.a_2 onTargetClick;
    public final n4.a_2 onSwap;

    public TextSectionComposable(String source, String target, String detected, n4.a_2 onSourceClick, n4.a_2 onTargetClick, n4.a_2 onSwap, int changed) {
        this.source = source;
        this.target = target;
        this.detected = detected;
        this.onSourceClick = onSourceClick;
        this.onTargetClick = onTargetClick;
        this.onSwap = onSwap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 is only cast to Integer, which throws ClassCastException for any other type.
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showLanguageRow(this.source, this.target, this.detected, this.onSourceClick, this.onTargetClick, this.onSwap, composer, C0.d_2.Z(1));
        return a4.n_2.a;
    }
}
