/*
 * Reloads the downloaded offline model list into the given state.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import app.camera.SettingsScreens

internal suspend fun flushTask(flushState: MutableState<*>) {
    SettingsScreens.loadDownloadedModels(flushState)
}
