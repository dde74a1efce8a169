/*
 * Keeps an OverlayService plus slots for callbacks, state, text and result. When m is called, it
 * records the incoming value in result, sets label's high bit and calls
 * OverlayService.lookUpWords(service, this) with itself.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

public final class OverlayServiceContinuation extends g4.c_2 {
    public WordOverlayView callbacks;
    public int label;
    public C0.k0_2 state;
    public Object result;
    public final OverlayService service;
    public String text;

    public OverlayServiceContinuation(OverlayService $receiver, g4.c_2 $completion) {
        super($completion);
        this.service = $receiver;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return OverlayService.lookUpWords(this.service, this);
    }
}
