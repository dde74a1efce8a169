/*
 * Deletes one history entry by its item id on the IO dispatcher.
 */
package app.translate2

import app.data.DeleteHistory
import app.data.HistoryItem
import app.data.VocabDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteHistoryItem(item: HistoryItem) {
    withContext(Dispatchers.IO) {
        VocabDatabase.DeleteHistory(item.itemId)
    }
}
