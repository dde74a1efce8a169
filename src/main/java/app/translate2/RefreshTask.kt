/*
 * Clears the stored history in the vocabulary database on the IO dispatcher.
 */
package app.translate2

import app.data.ClearHistory
import app.data.VocabDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearHistory() {
    withContext(Dispatchers.IO) {
        VocabDatabase.ClearHistory()
    }
}
