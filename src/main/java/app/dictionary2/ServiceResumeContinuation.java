/*
 * Holds the suspended state of OverlayService.captureScreenshot: the outer continuation, the
 * service, a resume-state word, and the startTime and matches locals. On resume, m stores the
 * value in pendingResult, sets the sign bit of resumeState and calls captureScreenshot again with
 * this object.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

import java.util.List;

// Continuation state for OverlayService.captureScreenshot
public final class ServiceResumeContinuation extends g4.c_2 {

    public Object pendingResult;
    public int resumeState;
    public final OverlayService overlayService;

    // Locals saved across suspension
    public long startTime;
    public List matches;

    public ServiceResumeContinuation(OverlayService service, g4.c_2 continuation) {
        super(continuation);
        this.overlayService = service;
    }

    @Override
    public final Object m(Object result) {
        this.pendingResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object captured = overlayService.captureScreenshot(this);
        return captured;
    }
}
