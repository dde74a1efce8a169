package app.translate2

import app.data.HistoryItem
import app.data.SetFavorite
import app.data.VocabDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toggleSyncTask(request: HistoryItem) {
    // Stores the inverse of the current flag; request itself is left unchanged.
    val favorite = !request.fav
    withContext(Dispatchers.IO) {
        VocabDatabase.SetFavorite(request.itemId, favorite)
    }
}
