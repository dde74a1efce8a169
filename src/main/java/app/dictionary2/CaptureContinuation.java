/*
 * Holds the suspended state of OverlayService.translateRegion: the outer continuation, the
 * service, a resume-state word and the locals translateRegion keeps across suspension. On resume,
 * m stores the value in result, sets the sign bit of resumeState and calls translateRegion again
 * with this object.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

import java.io.Serializable;

// Captured continuation for OverlayService.translateRegion
public final class CaptureContinuation extends g4.c_2 {

    public Object pendingResult;
    public int resumeState;
    public final OverlayService overlayService;
    // Locals saved across suspension
    public Object result; public A4.E_2 dispatcher; public String languageFrom; public String languageTo; public String rawText;
    public Serializable payload; public Object sessionData; public Object request; public String errorText;

    public CaptureContinuation(OverlayService service, g4.c_2 continuation) {
        super(continuation);
        this.overlayService = service;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object translated = OverlayService.translateRegion(overlayService, this);
        return translated;
    }
}
