/*
 * Fills target with the language codes returned by getOfflineLanguageCodes.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import app.camera.getOfflineLanguageCodes

internal suspend fun loadSet(target: MutableState<Set<String>>) {
    target.value = getOfflineLanguageCodes()
}
