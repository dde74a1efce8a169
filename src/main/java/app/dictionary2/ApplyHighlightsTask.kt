/*
 * Translates all captured text units in one request and passes them with the result to the word
 * overlay, or shows an error. The busy flag is set before the work and cleared in finally, so
 * every outcome releases it. The scope argument is not used.
 */
package app.dictionary2

import android.graphics.Rect
import app.garlalor.overlay.OverlayService
import screencapture.BitmapRegion
import app.data.SettingsStore
import app.data.TranslateHttp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.layout.text.TextUnit
import app.translate.TranslateException
import app.translate.TranslationRepository

class ApplyHighlightsTask(
    private val service: OverlayService,
    private val units: ArrayList<TextUnit>,
    private val region: BitmapRegion,
    private val flag: Boolean,
    private val captureRect: Rect
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.setBusy(true)
        try {
            // Source texts go in unit order, so each translation is matched back to its unit by
            // index.
            val result = TranslationRepository.translateWithPreferredEngine(
                units.map { it.source },
                SettingsStore.getSettings().srcLang,
                SettingsStore.getSettings().dstLang
            )
            // Units without a translation keep their original text
            units.forEachIndexed { index, unit ->
                unit.translation = result.translations.getOrElse(index) { unit.source }
            }
            service.resultState.value = null
            service.showWordOverlay(units, region, flag, result, captureRect)
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation end the job without an error message; finally still
            // clears busy.
            throw e
        } catch (e: Exception) {
            val message = (e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e)
            service.showError(message)
        } finally {
            service.setBusy(false)
        }
    }
}
