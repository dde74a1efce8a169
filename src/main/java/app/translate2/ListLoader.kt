/*
 * Loads history from VocabDatabase on the IO dispatcher, filtered by the favorites flag, and puts
 * the resulting list into listState.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import app.data.VocabDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadList(favoritesState: MutableState<Boolean>, listState: MutableState<List<Any>>) {
    // The flag is read once, before the dispatcher switch, so toggling it during the query does
    // not change this load.
    val showFavorites = favoritesState.value
    listState.value = withContext(Dispatchers.IO) {
        VocabDatabase.LoadHistory(showFavorites)
    }
}
