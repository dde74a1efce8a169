/*
 * Runs one reset step on the OverlayService it holds, chosen by mode when a() is called. Mode 0
 * ends the active session, mode 1 hands off a StopCaptureCoroutine, mode 2 clears in two steps,
 * mode 5 reads the density, and every other mode calls clearOverlays.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

public final class OverlayResetAction implements n4.a_2 {
    public final int mode;
    public final OverlayService service;

    public OverlayResetAction(OverlayService $receiver, int $i) {
        this.mode = $i;
        this.service = $receiver;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a4.n_2.a;
        OverlayService $receiver = this.service;
        switch (this.mode) {
            case 0:
                // activeSession is nulled and the live dot turned off even when no session
                // existed, so repeating the call leaves the same state.
                OverlayController session = $receiver.activeSession;
                if (session != null) {
                    session.release();
                }
                $receiver.activeSession = null;
                BubbleView bubble = $receiver.bubbleView;
                if (bubble != null) {
                    bubble.setLiveDot(false);
                }
                return unit;
            case 1:
                // StopCaptureCoroutine is passed with the service scope to x4.z_2.n, and a()
                // returns unit right after that call.
                x4.z_2.n($receiver.scope, null, new StopCaptureCoroutine($receiver, null), 3);
                return unit;
            case 2:
                OverlayService overlayService2 = $receiver;
                // A shown result is closed first. Only when no result is showing do the overlays
                // close, so two calls close both.
                if (overlayService2.resultState.getValue() != null) {
                    overlayService2.resultState.setValue(null);
                } else {
                    overlayService2.clearOverlays();
                }
                return unit;
            case 3:
                // Modes 3, 4 and 6 to 12 behave like the default, so any mode outside 0, 1, 2 and
                // 5 just clears the overlays.
                $receiver.clearOverlays();
                return unit;
            case 4:
                $receiver.clearOverlays();
                return unit;
            case 5:
                // Screen density
                // Only this mode returns a Float; every other mode returns unit, so callers must
                // cast.
                float density = $receiver.getResources().getDisplayMetrics().density;
                return Float.valueOf(density);
            case 6:
                $receiver.clearOverlays();
                return unit;
            case 7:
                $receiver.clearOverlays();
                return unit;
            case 8:
                $receiver.clearOverlays();
                return unit;
            case 9:
                $receiver.clearOverlays();
                return unit;
            case 10:
                $receiver.clearOverlays();
                return unit;
            case 11:
                $receiver.clearOverlays();
                return unit;
            case 12:
                $receiver.clearOverlays();
                return unit;
            default:
                $receiver.clearOverlays();
                return unit;
        }
    }
}
