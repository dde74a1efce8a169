/*
 * Clears the stored history on the IO dispatcher, then shows a localized toast once the clear has
 * returned.
 */
package app.translate2

import android.content.Context
import app.camera.UiHelpers
import app.data.VocabDatabase
import app.settings.LocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClearHistoryTask(context: Context) {
    withContext(Dispatchers.IO) { VocabDatabase.ClearHistory() }
    // Runs only after ClearHistory returns; if it throws, the exception propagates and no toast
    // appears.
    UiHelpers.showToast(context, LocalizedText.pickLocalized("История очищена", "History cleared"))
}
