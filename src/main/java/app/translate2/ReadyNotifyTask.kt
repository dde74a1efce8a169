/*
 * Downloads the offline translation model for a language, toasting a localized ready message or
 * the error text, then refreshes the downloaded list and clears the key's cache flag.
 */
package app.translate2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.camera.SettingsScreens
import app.camera.UiHelpers
import app.data.Lang
import app.data.TranslateHttp
import app.translate.OfflineTranslator
import app.translate.TranslateException
import app.settings.LocalizedText
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun downloadOfflinePack(
    item: Lang, context: Context, cache: SnapshotStateMap<String, Boolean>,
    key: String, downloadedState: MutableState<*>
) {
    try {
        // The ready toast is shown only after the download call returns without throwing.
        OfflineTranslator.downloadModel(item.code)
        UiHelpers.showToast(context, LocalizedText.pickLocalized(item.displayName() + ": готово", item.displayName() + ": ready"))
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        // A TranslateException with its own message is shown as is; any other error, or a null
        // message, goes through TranslateHttp.errorMessage.
        UiHelpers.showToast(context, (error as? TranslateException)?.message ?: TranslateHttp.errorMessage(error))
    }
    // Runs after success and failure alike, so the key is reset unless the coroutine is cancelled.
    SettingsScreens.loadDownloadedModels(downloadedState)
    cache.put(key, false)
}
