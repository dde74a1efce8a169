/*
 * After 700 ms, clears the busy flag and then shows the panel; cancelling during the delay skips
 * both steps.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.BubbleAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowPanelTask(
    private val service: OverlayService,
    private val action: BubbleAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(700L)
        service.setBusy(false)
        service.showPanel(action)
    }
}
