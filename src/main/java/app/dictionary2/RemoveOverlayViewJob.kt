package app.dictionary2

import app.garlalor.overlay.OverlayService
import kotlinx.coroutines.delay
import ui.MessageLayer

// Waits 2.8 s, then removes the view if it is still the current message layer
// and clears the field.
suspend fun removeOverlayViewJob(service: OverlayService, view: MessageLayer) {
    delay(2800)
    // Identity check, so a newer message shown during the wait stays on screen.
    if (service.messageLayer === view) {
        service.windowHost.removeView(view)
        service.messageLayer = null
    }
}
