/*
 * Draws a full-size layer whose click runs an OverlayResetAction and shows the current card from
 * overlayService.resultState inside showAnimatedContent at bottomInset. The two action branches
 * differ only in their constants. Action 0 uses reset code 7, OverlayCardComposable action 0, and
 * 642912629 and -909602770. Any other action uses code 9, OverlayCardComposable action 1, and
 * 1601022732 and -2013440851. Each branch is skipped with composer.P() when the low two bits of
 * obj2 are 2 and composer.B() returns true.
 */
package app.dictionary2;

import layout.FillElement;

import app.garlalor.overlay.OverlayService;
import app.settings.ClickModifiers;

public final class OverlayScaffoldComposable implements n4.e_2 {
    public final int action;
    public final OverlayService service;
    public final float bottomInset;

    public OverlayScaffoldComposable(OverlayService overlayService, float bottomInset, int i) {
        this.action = i;
        this.service = overlayService;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                C0.p_2 composer = (C0.p_2) obj;
                // For example, obj2 = 2 gives 2 & 3 = 2, so composer.B() decides whether to skip,
                // while obj2 = 0 gives 0 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    OverlayService overlayService = this.service;
                    C0.b1_2 cardFlowState = C0.d_2.y(overlayService.resultState, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    l1.F_2 measurePolicy = k0.n_2.e(O0.b_2.L, false);
                    int compositeKeyHash = composer.P;
                    C0.p0_2 localMap = composer.m();
                    O0.q_2 modifier = O0.a_2.c(composer, fillElement);
                    n1.k_2.g.getClass();
                    n1.i_2 constructor = n1.j_2.b;
                    composer.X();
                    // composer.l(constructor) runs when composer.O is true and composer.g0()
                    // otherwise. The measure policy, local map, key hash and modifier are then
                    // applied in that order.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, measurePolicy, n1.j_2.f);
                    C0.d_2.V(composer, localMap, n1.j_2.e);
                    n1.h setCompositeKeyHash = n1.j_2.g;
                    if (composer.O || !o4.i_2.a(composer.K(), compositeKeyHash)) {
                        B.g_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    C0.d_2.V(composer, modifier, n1.j_2.d);
                    composer.U(5004770);
                    boolean changed = composer.h(overlayService);
                    Object remembered = composer.K();
                    // The click callback is rebuilt only when composer.h(overlayService) is true
                    // or composer.K() yields C0.l_2.a; otherwise the stored one is reused.
                    if (changed || remembered == C0.l_2.a) {
                        remembered = new OverlayResetAction(overlayService, 7);
                        composer.d0(remembered);
                    }
                    n4.a_2 onClick = (n4.a_2) remembered;
                    composer.p(false);
                    // The clickable modifier is built on fillElement, the same fill that sizes the
                    // root layout.
                    k0.b_2.a(composer, ClickModifiers.clickable(fillElement, onClick));
                    CardState cardState = (CardState) cardFlowState.getValue();
                    composer.U(642912629);
                    // A null card adds nothing, leaving only the clickable fill.
                    if (cardState != null) {
                        // OverlayCardComposable with action 0 closes the card through
                        // OverlayResetAction code 8.
                        K0.b_2 content = K0.g_2.b(-909602770, new OverlayCardComposable(overlayService, cardState, 0), composer);
                        TranslationPanels.showAnimatedContent(this.bottomInset, content, composer, 390);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return a4.n_2.a;
            default:
                C0.p_2 composer2 = (C0.p_2) obj;
                // Runs the same steps as action 0; only reset code 9, the group numbers and
                // OverlayCardComposable action 1 differ. A change to one branch has to be repeated
                // in the other.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    OverlayService overlayService2 = this.service;
                    C0.b1_2 cardFlowState2 = C0.d_2.y(overlayService2.resultState, composer2);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    l1.F_2 measurePolicy2 = k0.n_2.e(O0.b_2.L, false);
                    int compositeKeyHash2 = composer2.P;
                    C0.p0_2 localMap2 = composer2.m();
                    O0.q_2 modifier2 = O0.a_2.c(composer2, fillElement2);
                    n1.k_2.g.getClass();
                    n1.i_2 constructor2 = n1.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.g0();
                    }
                    C0.d_2.V(composer2, measurePolicy2, n1.j_2.f);
                    C0.d_2.V(composer2, localMap2, n1.j_2.e);
                    n1.h setCompositeKeyHash2 = n1.j_2.g;
                    if (composer2.O || !o4.i_2.a(composer2.K(), compositeKeyHash2)) {
                        B.g_2.q(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    C0.d_2.V(composer2, modifier2, n1.j_2.d);
                    composer2.U(5004770);
                    boolean changed2 = composer2.h(overlayService2);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == C0.l_2.a) {
                        remembered2 = new OverlayResetAction(overlayService2, 9);
                        composer2.d0(remembered2);
                    }
                    n4.a_2 onClick2 = (n4.a_2) remembered2;
                    composer2.p(false);
                    k0.b_2.a(composer2, ClickModifiers.clickable(fillElement2, onClick2));
                    CardState cardState2 = (CardState) cardFlowState2.getValue();
                    composer2.U(1601022732);
                    if (cardState2 != null) {
                        // OverlayCardComposable action 1 closes the card through
                        // OverlayResetAction code 10.
                        K0.b_2 content2 = K0.g_2.b(-2013440851, new OverlayCardComposable(overlayService2, cardState2, 1), composer2);
                        TranslationPanels.showAnimatedContent(this.bottomInset, content2, composer2, 390);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return a4.n_2.a;
        }
    }
}
