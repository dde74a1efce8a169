package app.translate2

import app.data.HistoryItem
import app.data.SetFavorite
import app.data.VocabDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toggleFavorite(item: HistoryItem) {
    // Stores the inverse of the current flag; item itself is left unchanged.
    val favorite = !item.fav
    withContext(Dispatchers.IO) {
        VocabDatabase.SetFavorite(item.itemId, favorite)
    }
}
