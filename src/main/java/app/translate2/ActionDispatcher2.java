/*
 * Routes one composable call by a stored kind code. Kind 0 draws an icon-and-text row, kind 1
 * draws a titled section around a content lambda, and any other kind asks an OverlayService to
 * compose its content for a CardState. The three untyped fields are cast differently for each
 * kind, so the objects passed in must match the kind chosen.
 */
package app.translate2;

import app.camera.IconTextRowKt;

import app.camera.UiHelpers;

import app.garlalor.overlay.OverlayService;

import app.dictionary2.CardState;

public final class ActionDispatcher2 implements n4.e_2 {

    public final int kind;

    public final Object target;

    public final Object text;

    public final Object callback;

    /**
     * The unused int is not stored. A target, text or callback of the wrong type for the given
     * kind fails with ClassCastException only when g runs.
     */
    public ActionDispatcher2(Object target, Object text, Object callback, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1, the section case, storing the modifier as target and the content lambda as
     * callback.
     */
    public ActionDispatcher2(String text, O0.q_2 modifier, K0.b_2 content, int unused) {
        this.kind = 1;
        this.text = text;
        this.target = modifier;
        this.callback = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = a4.n_2.a;
        Object target = this.target;
        Object callback = this.callback;
        Object text = this.text;
        int k = this.kind;
        C0.p_2 composer = (C0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch passes a fixed changed value through C0.d_2.Z; the incoming changedArg is
        // unboxed but not forwarded.
        switch (k) {
            case 0: {
                int changed = C0.d_2.Z(1);
                IconTextRowKt.IconTextRow((b1.f_2) target, (String) text, (String) callback, composer, changed);
                return unit;
            }
            case 1: {
                int changed = C0.d_2.Z(385);
                String str = (String) text;
                K0.b_2 content = (K0.b_2) callback;
                UiHelpers.section(str, (O0.q_2) target, content, composer, changed);
                return unit;
            }
            default: {
                A4.E_2 runningState = OverlayService.runningState;
                int changed = C0.d_2.Z(1);
                CardState overlayState = (CardState) text;
                n4.a_2 onAction = (n4.a_2) callback;
                ((OverlayService) target).composeContent(overlayState, onAction, composer, changed);
                return unit;
            }
        }
    }
}
