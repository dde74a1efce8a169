/*
 * This code asks the AI translator to explain the card's text, using the detected language when
 * known and the card's source language otherwise, and stores the explanation on the current card.
 * On failure, explaining is still cleared and the message appears as a four-unit toast rather than
 * on the card.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.TranslateHttp
import app.translate.AiTranslator
import app.translate.TranslateException
import kotlinx.coroutines.CancellationException

internal suspend fun translationLoader(
    state: CardState,
    service: OverlayService,
) {
    try {
        val detectedFromPicker = state.detected
        val explanation = AiTranslator.explainText(
            state.original,
            null,
            detectedFromPicker ?: state.src,
            state.dst
        )
        val result = service.resultState
        result.value = result.value?.copy(explaining = false, explain = explanation)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val result = service.resultState
        result.value = result.value?.copy(explaining = false)
        val msg =
            (e as? TranslateException)?.message
                ?: TranslateHttp.errorMessage(e)
        OverlayService.showToast(service, msg, 4)
    }
}
