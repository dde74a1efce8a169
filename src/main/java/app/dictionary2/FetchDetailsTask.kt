/*
 * Translates a context text and stores it as contextTr in the highlight state, but only while that
 * highlight is for the given word. runCatching also catches cancellation, so any failure leaves
 * the state unchanged.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import kotlinx.coroutines.CoroutineScope
import app.translate.TranslationRepository

class FetchDetailsTask(
    private val text: String,
    private val sourceLang: String,
    private val targetLang: String,
    private val service: OverlayService,
    private val word: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val translation = runCatching {
            TranslationRepository.translateText(text, sourceLang, targetLang)
        }.getOrNull()
        // A null highlight stays null.
        if (translation != null) {
            val highlightState = service.highlightState
            // A highlight for another word is left as it is, not given this translation.
            highlightState.value = highlightState.value
                ?.let { if (it.word == word) it.copy(contextTr = translation.text) else it }
        }
    }
}
