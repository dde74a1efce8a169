/*
 * Loads vocabulary statistics on the IO dispatcher and publishes them to the state once loading
 * finishes.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import app.data.LoadStats
import app.data.VocabDatabase
import app.data.VocabStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resultLoadTask(resultState: MutableState<VocabStats>) {
    val value = withContext(Dispatchers.IO) {
        VocabDatabase.LoadStats()
    }
    resultState.value = value
}
