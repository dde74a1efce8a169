/*
 * Removes the offline translation model for a language, then reloads the downloaded-model list and
 * sets the key's cache entry to false.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.data.Lang
import app.translate.OfflineTranslator
import app.camera.SettingsScreens
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteOfflinePack(
    coroutineScope: CoroutineScope, cache: SnapshotStateMap<String, Boolean>, key: String,
    item: Lang, downloadedState: MutableState<*>
) {
    // Failures while deleting the model are ignored
    coroutineScope.runCatching {
        OfflineTranslator.deleteModel(item.code)
    }
    // Runs whether or not the deletion succeeded.
    SettingsScreens.loadDownloadedModels(downloadedState)
    cache.put(key, false)
}
