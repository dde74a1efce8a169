/*
 * Requests an AI explanation of the trimmed query text and stores it in the explanation state,
 * reporting failures by toast and then clearing the loading flag.
 */
package app.translate2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.camera.UiHelpers
import app.data.Settings2
import app.data.TranslateHttp
import app.translate.AiTranslator
import app.translate.TranslateException
import app.translate.Translation
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun explainTranslation(
    translation: Translation, context: Context, queryState: State<String>,
    configState: MutableState<Settings2>, explanationState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        explanationState.value = AiTranslator.explainText(
            queryState.value.trim(), null,
            translation.detected ?: configState.value.srcLang, configState.value.dstLang
        )
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        // On failure the previous explanation stays; a TranslateException with a null message
        // falls back to the generic HTTP error text.
        UiHelpers.showToast(context, (error as? TranslateException)?.message ?: TranslateHttp.errorMessage(error))
    }
    // Cleared after both success and failure, so the loading indicator stops unless the job is
    // cancelled.
    loadingState.value = false
}
