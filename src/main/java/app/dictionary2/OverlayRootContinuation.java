/*
 * Holds the suspended state of OverlayService.translateWithAi, with region and previousRegion
 * carrying BitmapRegion values across calls. m stores the value it receives in result, sets the
 * sign bit of label with Integer.MIN_VALUE, and calls translateWithAi(null, null, this) again.
 */
package app.dictionary2;

import screencapture.BitmapRegion;
import app.garlalor.overlay.OverlayService;

public final class OverlayRootContinuation extends g4.c_2 {
    public BitmapRegion region;
    public BitmapRegion previousRegion;
    public Object result;
    public int label;
    public final OverlayService this$0;

    public OverlayRootContinuation(OverlayService overlayService, g4.c_2 continuation) {
        super(continuation);
        this.this$0 = overlayService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translateWithAi(null, null, this);
    }
}
