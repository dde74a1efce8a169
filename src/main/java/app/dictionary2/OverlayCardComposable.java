/*
 * Renders a CardState through overlayService.composeContent and gives it a close callback built
 * from OverlayResetAction. The two action branches run the same steps and differ only in the reset
 * code: 0 uses 8 and any other value uses 10. OverlayScaffoldComposable creates this class with
 * action 0 or 1.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

public final class OverlayCardComposable implements n4.e_2 {
    public final int action;
    public final OverlayService service;
    public final CardState cardState;

    public OverlayCardComposable(OverlayService overlayService, CardState cardState, int i) {
        this.action = i;
        this.service = overlayService;
        this.cardState = cardState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = a4.n_2.a;
        CardState cardState = this.cardState;
        C0.X_2 empty = C0.l_2.a;
        OverlayService overlayService = this.service;
        switch (this.action) {
            case 0:
                C0.p_2 composer = (C0.p_2) obj;
                // Content runs unless the low two bits of obj2 equal 2 and composer.B() returns
                // true, in which case only composer.P() is called. For example, obj2 = 6 gives 6 &
                // 3 = 2, so B() decides, while obj2 = 1 gives 1 and always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(5004770);
                    boolean changed = composer.h(overlayService);
                    Object remembered = composer.K();
                    // A new OverlayResetAction is built and passed to composer.d0 only when
                    // composer.h(overlayService) is true or composer.K() yields C0.l_2.a.
                    // Otherwise the stored object is reused.
                    if (changed || remembered == empty) {
                        remembered = new OverlayResetAction(overlayService, 8);
                        composer.d0(remembered);
                    }
                    n4.a_2 onClose = (n4.a_2) remembered;
                    composer.p(false);
                    overlayService.composeContent(cardState, onClose, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            default:
                C0.p_2 composer2 = (C0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(5004770);
                    boolean changed2 = composer2.h(overlayService);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OverlayResetAction(overlayService, 10);
                        composer2.d0(remembered2);
                    }
                    n4.a_2 onClose2 = (n4.a_2) remembered2;
                    composer2.p(false);
                    overlayService.composeContent(cardState, onClose2, composer2, 0);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
