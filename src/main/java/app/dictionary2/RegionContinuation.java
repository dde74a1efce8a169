/*
 * Holds the region, last result and resume label between steps; m stores the incoming result, sets
 * the sign bit of label, then calls controller.captureBitmap again with a null region, two false
 * flags and itself.
 */
package app.dictionary2;

import android.graphics.Rect;
import g4.c_2;

/** Suspended state of OverlayController.captureBitmap. */
public final class RegionContinuation extends c_2 {
    public Rect region;
    public Object result;
    public int label;
    public final OverlayController controller;

    public RegionContinuation(OverlayController overlayController, c_2 continuation) {
        super(continuation);
        this.controller = overlayController;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.captureBitmap((Rect) null, false, false, this);
    }
}
