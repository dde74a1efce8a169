package app.dictionary2;

import app.garlalor.overlay.OverlayService;

/**
 * The translation card over a word overlay. Closing it clears the card and, for kind 1, the
 * selected plate of the overlay as well.
 */
public final class CardDetailsComposable implements n4.e_2 {
    public final OverlayService service;
    public final CardState cardState;
    public final WordOverlayView overlay;
    public final int kind;

    public CardDetailsComposable(OverlayService service, CardState cardState, WordOverlayView overlay, int kind) {
        this.service = service;
        this.cardState = cardState;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return a4.n_2.a;
        }
        OverlayService service = this.service;
        WordOverlayView overlay = this.overlay;
        // OverlayActionHandler mode 2 clears the card and the selected plate; mode 4 clears the
        // card and the marked words.
        int closeMode = this.kind == 1 ? 2 : 4;
        composer.U(-1633490746);
        boolean changed = composer.h(service) | composer.h(overlay);
        Object remembered = composer.K();
        if (changed || remembered == C0.l_2.a) {
            remembered = new OverlayActionHandler(service, overlay, closeMode);
            composer.d0(remembered);
        }
        n4.a_2 onClose = (n4.a_2) remembered;
        composer.p(false);
        service.composeContent(this.cardState, onClose, composer, 0);
        return a4.n_2.a;
    }
}
