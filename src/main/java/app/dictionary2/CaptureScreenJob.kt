/*
 * Maps each bubble action to one OverlayService call: FULL and COMIC share translateScreen, and
 * AUTO and SUBTITLE share startTracking, differing only in the boolean flag. Any other value does
 * nothing but still clears busy.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.BubbleAction
import app.data.TranslateHttp
import kotlinx.coroutines.CancellationException
import app.translate.TranslateException

// Runs the handler for the chosen bubble action, reports failures through
// showError and always clears the busy state afterwards.
suspend fun captureScreenJob(service: OverlayService, mode: BubbleAction) {
    try {
        when (mode) {
            BubbleAction.FULL -> service.translateScreen(false)
            BubbleAction.COMIC -> service.translateScreen(true)
            BubbleAction.REGION -> service.translateRegion()
            BubbleAction.WORD -> service.lookUpWords()
            BubbleAction.AUTO -> service.startTracking(false)
            BubbleAction.SUBTITLE -> service.startTracking(true)
            else -> Unit
        }
    } catch (cex: CancellationException) {
        // Rethrown before the generic Exception catch, which would otherwise swallow the
        // cancellation and show it as an error.
        throw cex
    } catch (e: TranslateException) {
        service.showError(e.message ?: "")
    } catch (t: Exception) {
        service.showError(TranslateHttp.errorMessage(t))
    } finally {
        service.setBusy(false)
    }
}
