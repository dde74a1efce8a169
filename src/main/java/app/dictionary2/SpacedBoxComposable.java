package app.dictionary2;

/**
 * Shows content with the given bottomInset, always passing the fixed value 391 through
 * C0.d_2.Z.
 */
public final class SpacedBoxComposable implements n4.e_2 {
    public final float bottomInset;
    public final K0.b_2 content;

    public SpacedBoxComposable(float bottomInset, K0.b_2 content, int i) {
        this.bottomInset = bottomInset;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showAnimatedContent(this.bottomInset, this.content, composer, C0.d_2.Z(391));
        return a4.n_2.a;
    }
}
