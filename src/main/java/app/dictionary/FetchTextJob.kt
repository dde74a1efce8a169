/*
 * Asks the AI translator to explain the source text and stores the answer in explanationState.
 * Failures other than cancellation show a toast, and explainingState is cleared on success, on
 * error and on cancellation.
 */
package app.dictionary

import androidx.compose.runtime.MutableState
import android.content.Context
import app.camera.UiHelpers
import app.data.Settings2
import app.data.TranslateHttp
import app.translate.AiTranslator
import app.translate.TranslateException
import app.translate.Translation
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun explainWord(
    sourceText: String,
    result: Translation?,
    context: Context,
    settingsState: MutableState<*>,
    explanationState: MutableState<String?>,
    explainingState: MutableState<Boolean>,
) {
    try {
        // The detected language wins over the configured source, while the target always comes
        // from settings.
        val sl = result?.detected ?: (settingsState.value as Settings2).srcLang
        val tl = (settingsState.value as Settings2).dstLang
        explanationState.value = AiTranslator.explainText(sourceText, null, sl, tl)
    } catch (e: CancellationException) {
        // Cancellation skips the final reset, so the flag is cleared here before rethrowing.
        explainingState.value = false
        throw e
    } catch (e: Exception) {
        // A TranslateException message is shown as is, and other errors are turned into text by
        // TranslateHttp.
        val msg = (e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e)
        UiHelpers.showToast(context, msg)
    }
    explainingState.value = false
}
