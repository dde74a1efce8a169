/*
 * Holds the resume data for a suspended OverlayService.translateScreen call: invokeSuspend stores
 * the incoming result, sets the top bit of label, and calls translateScreen again with false and
 * this object as its continuation.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;
import g4.ContinuationImpl;
import screencapture.BitmapRegion;

import java.io.Serializable;

public final class AutoLoopContinuation extends ContinuationImpl {
    public Serializable L$0;
    public BitmapRegion L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final OverlayService this$0;

    public AutoLoopContinuation(OverlayService service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OverlayService.translateScreen(this.this$0, false, this);
    }
}
