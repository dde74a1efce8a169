/*
 * Asks the translator for a test translation into the saved destination language and writes either
 * a ✓ line with the result or a ✕ line with the error text.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import app.data.SettingsStore
import app.data.TranslateHttp
import app.translate.AiTranslator
import app.translate.TranslateException

suspend fun runConnectionCheck(resultState: MutableState<String>, loadingState: MutableState<Boolean>) {
    try {
        val direction = SettingsStore.getSettings().dstLang
        val translation = AiTranslator.testConnection(direction)
        resultState.value = "✓ $translation"
    } catch (e: Exception) {
        resultState.value = "✕ ${(e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e)}"
    }
    // Reached after both outcomes, so loading always ends.
    loadingState.value = false
}
