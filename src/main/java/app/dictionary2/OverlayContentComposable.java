/*
 * Builds the overlay's full-size root layout and fills it from two flows of the service:
 * highlightState, holding a LookupState, and resultState, holding a CardState. A non-null lookup
 * is shown through OverlayComposable and a non-null card through CardDetailsComposable, each
 * inside showAnimatedContent. Their checks are independent, so both can appear at once.
 */
package app.dictionary2;

import layout.FillElement;

import app.dictionary.DeferredInit;
import app.garlalor.overlay.OverlayService;
import app.translate2.OverlayComposable;

public final class OverlayContentComposable implements n4.e_2 {
    public final OverlayService service;
    public final float topInset;
    public final C0.k0_2 message;
    public final float bottomInset;
    public final WordOverlayView wordOverlayView;

    public OverlayContentComposable(OverlayService overlayService, float topInset, C0.k0_2 messageState, float bottomInset, WordOverlayView wordOverlayView) {
        this.service = overlayService;
        this.topInset = topInset;
        this.message = messageState;
        this.bottomInset = bottomInset;
        this.wordOverlayView = wordOverlayView;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        // When the low two bits of obj2 are 2 and composer.B() returns true, the whole body is
        // replaced by composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            OverlayService overlayService = this.service;
            // Both flows go through C0.d_2.y with the composer. Their values are read again
            // further down, so each branch uses the current value.
            C0.b1_2 lookupFlowState = C0.d_2.y(overlayService.highlightState, composer);
            C0.b1_2 cardFlowState = C0.d_2.y(overlayService.resultState, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            l1.F_2 measurePolicy = k0.n_2.e(O0.b_2.L, false);
            int compositeKeyHash = composer.P;
            C0.p0_2 localMap = composer.m();
            O0.q_2 modifier = O0.a_2.c(composer, fillElement);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            // composer.l(constructor) runs when composer.O is true and composer.g0() otherwise.
            // After that, the measure policy, local map and modifier are each passed to C0.d_2.V
            // with their own n1.j_2 field.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, measurePolicy, n1.j_2.f);
            C0.d_2.V(composer, localMap, n1.j_2.e);
            n1.h setCompositeKeyHash = n1.j_2.g;
            // B.g_2.q gets the key hash when composer.O is true or when o4.i_2.a finds that
            // composer.K() differs from compositeKeyHash.
            if (composer.O || !o4.i_2.a(composer.K(), compositeKeyHash)) {
                B.g_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.d_2.V(composer, modifier, n1.j_2.d);
            composer.U(-1610227289);
            // The message is only shown while neither a lookup nor a card is open.
            if (((LookupState) lookupFlowState.getValue()) == null && ((CardState) cardFlowState.getValue()) == null) {
                String str = (String) this.message.getValue();
                composer.U(1849434622);
                Object remembered = composer.K();
                C0.X_2 empty = C0.l_2.a;
                if (remembered == empty) {
                    // DeferredInit(9) does not capture overlayService, so unlike onClose it is
                    // rebuilt only when composer.K() yields C0.l_2.a, with no composer.h check.
                    remembered = new DeferredInit(9);
                    composer.d0(remembered);
                }
                n4.a_2 onCancel = (n4.a_2) remembered;
                composer.p(false);
                composer.U(5004770);
                boolean changed = composer.h(overlayService);
                Object remembered2 = composer.K();
                if (changed || remembered2 == empty) {
                    remembered2 = new OverlayResetAction(overlayService, 13);
                    composer.d0(remembered2);
                }
                n4.a_2 onClose = (n4.a_2) remembered2;
                composer.p(false);
                // No action label is passed (null and false). The callbacks are DeferredInit(9)
                // and OverlayResetAction(13), and 28032 is the fixed last argument.
                TranslationPanels.showCancelableMessage(this.topInset, str, null, false, onCancel, onClose, composer, 28032);
            }
            composer.p(false);
            LookupState lookupState = (LookupState) lookupFlowState.getValue();
            composer.U(-1610223196);
            WordOverlayView wordOverlayView = this.wordOverlayView;
            // The lookup and card overlays share bottomInset, while topInset only places the
            // message.
            float bottomInset = this.bottomInset;
            if (lookupState != null) {
                // The lookup content is OverlayComposable with code 2, passed to K0.g_2.b with
                // 1094712524. It shares wordOverlayView with the card branch below.
                TranslationPanels.showAnimatedContent(bottomInset, K0.g_2.b(1094712524, new OverlayComposable(lookupState, overlayService, wordOverlayView, 2), composer), composer, 390);
            }
            composer.p(false);
            CardState cardState = (CardState) cardFlowState.getValue();
            composer.U(-1610198054);
            if (cardState != null) {
                TranslationPanels.showAnimatedContent(bottomInset, K0.g_2.b(-622648211, new CardDetailsComposable(overlayService, cardState, wordOverlayView, 1), composer), composer, 390);
            }
            composer.p(false);
            composer.p(true);
        }
        return a4.n_2.a;
    }
}
