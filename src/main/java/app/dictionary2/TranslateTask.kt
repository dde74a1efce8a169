/*
 * Asks the AI translator to explain a word within its context and stores the explanation in the
 * highlight state, ending the explaining flag. On any failure other than cancellation, the flag is
 * still cleared and the error appears as a toast.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.TranslateHttp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.translate.AiTranslator
import app.translate.TranslateException

class TranslateTask(
    private val state: LookupState,
    private val service: OverlayService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Prefer the language detected by the lookup over the requested one
            val src = state.lookup?.detected ?: state.src
            val explanation = AiTranslator.explainText(state.context, state.word, src, state.dst)
            val highlightState = service.highlightState
            // The copy goes to whatever highlight is current, without comparing its word; null
            // stays null.
            highlightState.value = highlightState.value?.copy(explain = explanation, explaining = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val highlightState = service.highlightState
            highlightState.value = highlightState.value?.copy(explaining = false)
            val message = (e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e)
            service.showToast(message)
        }
    }
}
