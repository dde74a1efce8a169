package app.navigation;

import vocab.VocabController;

/**
 * Icon slot of the vocabulary tab in the bottom bar; kind 0 draws the icon with the due-words
 * badge. p1 is the composer and p2 the change flags.
 */
public final class VocabTabIcon implements n4.e_2 {
    public final int kind;
    public final VocabController controller;

    public VocabTabIcon(VocabController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        C0.p_2 composer = (C0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            NavIconsKt.VocabBadgeIcon(this.controller, composer, 0);
        }
        return a4.n_2.a;
    }
}
