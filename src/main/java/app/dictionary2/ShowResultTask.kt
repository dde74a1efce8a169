package app.dictionary2

import app.garlalor.overlay.OverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowResultTask(
    private val service: OverlayService,
    private val kind: ScaleKind
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 120 ms before opening the panel.
        delay(120L)
        // kind must be a RunState, or the cast throws.
        service.showPanel((kind as RunState).mode)
    }
}
