/*
 * This code translates clipboard text and writes the translation, detected language and vocabulary
 * flag into the current card. It then records the lookup in history under the "clipboard" tag.
 * Errors other than cancellation become the card's error text. With no card showing, the result is
 * dropped but history is still written.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.TranslateHttp
import app.data.VocabDatabase
import java.util.concurrent.CancellationException
import app.translate.TranslateException
import app.translate.TranslationRepository

internal suspend fun clipboardLookup(
    original: String,
    srcLang: String,
    dstLang: String,
    service: OverlayService,
) {
    try {
        val r = TranslationRepository.translateText(
            original.take(5000),
            srcLang,
            dstLang
        )
        // The requested source language stands in when none is detected, so the vocabulary check
        // and history get a concrete language while the card keeps the raw null.
        val detected = r.detected ?: srcLang
        val result = service.resultState
        result.value = result.value?.let { s ->
            s.copy(
                translation = r.text,
                detected = r.detected,
                saved = OverlayService.isInVocabulary(original, detected, dstLang),
            )
        }
        VocabDatabase.addHistory(original, r.text, detected, dstLang, "clipboard")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine ends instead of showing an error.
        throw e
    } catch (e: Exception) {
        val result = service.resultState
        result.value = result.value?.copy(
            error = (e as? TranslateException)?.message
                ?: TranslateHttp.errorMessage(e),
        )
    }
}
