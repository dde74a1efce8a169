/*
 * Translates OCR results one region at a time and publishes layout units for each region. For each
 * OCR result and its rectangle, the text is split into units, all unit texts are sent in one
 * request, and each unit gets its translation by index. The units kept by keepDifferentUnits are
 * then turned into bubbles placed within that rectangle. Each item overwrites outputState, so the
 * state holds only the latest item's output.
 */
package app.translate2

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import app.data.Settings2
import app.layout.text.OcrResult
import app.layout.text.TextLayoutUtils
import app.layout.text.LayoutUnit
import app.translate.TranslationRepository
import java.util.concurrent.CancellationException

internal suspend fun translateItems(
    sourceItems: z4.g_2<Pair<OcrResult, Rect>>,
    languageState: MutableState<Settings2>,
    outputState: MutableState<List<LayoutUnit>>,
    scale: Float
) {
    for (unit in sourceItems) {
        val ocr = unit.first
        val rect = unit.second
        // With source "auto", the repository's detected language is used for splitting, or "en" if
        // none is known; the request itself still sends the raw srcLang.
        val language =
            if (languageState.value.srcLang == "auto") TranslationRepository.detectedLang ?: "en"
            else languageState.value.srcLang

        val units = TextLayoutUtils.collectTextUnits(ocr, language, false, 0)
        if (units.isEmpty()) {
            // An item with no units clears the output rather than keeping the previous item's
            // bubbles.
            outputState.value = emptyList()
        } else {
            try {
                val texts = units.map { it.source }
                val result = TranslationRepository.translateWithPreferredEngine(
                    texts,
                    languageState.value.srcLang,
                    languageState.value.dstLang
                )
                val translations = result.translations

                // Fall back to the source text when the result has no entry at this index
                for ((i, item) in units.withIndex()) {
                    val translation = if (i in translations.indices) translations[i] else item.source
                    item.setTranslation(translation)
                }

                val bubbles = TextLayoutUtils.keepDifferentUnits(units).map { item ->
                    TextLayoutUtils.createBubble(item, scale, languageState.value.textScale, rect, false)
                }
                outputState.value = bubbles
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine stops; other failures leave the output
                // unchanged, and the loop continues with the next item.
                throw cancellation
            } catch (error: Exception) {
                // Skip this item when its translation fails
            }
        }
    }
}
