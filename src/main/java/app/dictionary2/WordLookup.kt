/*
 * This code translates a single word, fills the current card with the translation, detected
 * language and vocabulary flag, and logs it in history under the "word" tag. Unlike the clipboard
 * path, the success branch first checks that the card still shows this word. An error, however, is
 * written to whatever card is current.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.TranslateHttp
import app.data.VocabDatabase
import java.util.concurrent.CancellationException
import app.translate.TranslateException
import app.translate.TranslationRepository

internal suspend fun wordLookup(
    word: String,
    srcLang: String,
    dstLang: String,
    service: OverlayService,
) {
    try {
        val r = TranslationRepository.translateText(word, srcLang, dstLang)
        val detected = r.detected ?: srcLang
        val result = service.resultState
        // Only a card still showing this word takes the result; any other card is cleared.
        result.value = result.value
            ?.takeIf { it.original == word }
            ?.let { s ->
                s.copy(
                    translation = r.text,
                    detected = r.detected,
                    saved = OverlayService.isInVocabulary(word, detected, dstLang),
                )
            }
        // History is recorded even when the card was replaced and the state cleared above.
        VocabDatabase.addHistory(word, r.text, detected, dstLang, "word")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val result = service.resultState
        result.value = result.value?.copy(
            error = (e as? TranslateException)?.message
                ?: TranslateHttp.errorMessage(e),
        )
    }
}
