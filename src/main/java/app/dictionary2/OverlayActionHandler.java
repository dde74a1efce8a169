/*
 * Runs one overlay action on the OverlayService and WordOverlayView it holds, chosen by mode, and
 * always returns unit. Most modes clear the result, the highlights or both, and mode 1 toggles
 * peek.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

public final class OverlayActionHandler implements n4.a_2 {
    public final int mode;
    public final OverlayService service;
    public final WordOverlayView callbacks;

    public OverlayActionHandler(OverlayService $receiver, WordOverlayView $callbacks, int $i) {
        this.mode = $i;
        this.service = $receiver;
        this.callbacks = $callbacks;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a4.n_2.a;
        OverlayService $receiver = this.service;
        WordOverlayView $callbacks = this.callbacks;
        switch (this.mode) {
            case 0:
                // Mode 0 closes in two steps: while a highlight or a result is set, it clears both
                // and resets the active words. Only when neither is set does it close the
                // overlays.
                if ($receiver.highlightState.getValue() != null || $receiver.resultState.getValue() != null) {
                    $receiver.highlightState.setValue(null);
                    $receiver.resultState.setValue(null);
                    $callbacks.setActiveWords(b4.u_2.L);
                } else {
                    $receiver.clearOverlays();
                }
                return unit;
            case 1:
                // Flips peekState, then passes the new value to setPeek.
                $receiver.peekState.i(null, !((Boolean) $receiver.peekState.getValue()).booleanValue());
                $callbacks.setPeek((Boolean) $receiver.peekState.getValue());
                return unit;
            case 2:
                $receiver.resultState.setValue(null);
                $callbacks.setSelected(null);
                return unit;
            case 3:
                $receiver.highlightState.setValue(null);
                $callbacks.setActiveWords(b4.u_2.L);
                return unit;
            // Mode 4 and any other value fall out of the switch and clear only the result,
            // resetting the active words to b4.u_2.L.
            default:
        }
        $receiver.resultState.setValue(null);
        $callbacks.setActiveWords(b4.u_2.L);
        return unit;
    }
}
