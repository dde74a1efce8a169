/*
 * Runs as a two-argument coroutine body that stops the overlay's capture session. g builds a fresh
 * instance through k and starts it by calling m. m calls startForegroundNotice(false), then
 * releases activeSession if one is set, clears the field and shows a localized "Screen capture
 * stopped" toast.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;
import app.settings.LocalizedText;

import app.camera.i5;

// Stops the active screen capture session
public final class StopCaptureCoroutine extends g4.j_2 implements n4.e_2 {
    public final OverlayService overlayService;

    public StopCaptureCoroutine(OverlayService service, e4.c_2 continuation) {
        super(2, continuation);
        this.overlayService = service;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        x4.x_2 scope = (x4.x_2) p1;
        StopCaptureCoroutine created = (StopCaptureCoroutine) k((e4.c_2) p2, scope);
        kotlin.Unit result = a4.n_2.a;
        created.m(result);
        return result;
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object object) {
        return new StopCaptureCoroutine(overlayService, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        OverlayService service = overlayService;
        try {
            service.startForegroundNotice(false);
        } catch (Throwable e) {
            i5.a(e);
        }
        OverlayController activeSession = service.activeSession;
        // With no active session nothing more happens, so a second stop releases nothing and shows
        // no toast.
        if (activeSession != null) {
            activeSession.release();
            // The field is cleared after release, so a later run finds null and skips both release
            // and toast.
            service.activeSession = null;
            String stopped = LocalizedText.pickLocalized("Снимок экрана остановлен", "Screen capture stopped");
            OverlayService.showToast(service, stopped, 6);
        }
        return a4.n_2.a;
    }
}
