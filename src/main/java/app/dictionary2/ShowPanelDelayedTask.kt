/*
 * Shows the panel for a bubble action after a 350 ms delay; cancelling during the delay skips it.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.BubbleAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowPanelDelayedTask(
    private val service: OverlayService,
    private val action: BubbleAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(350L)
        service.showPanel(action)
    }
}
