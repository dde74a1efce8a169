/*
 * Builds the review list from due vocabulary, optionally falling back to a random sample, then
 * resets paging and clears the loading flag.
 */
package app.translate2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.VocabDatabase
import app.data.VocabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

internal suspend fun shuffleListTask(
    pendingState: MutableState<Boolean>, listState: MutableState<List<VocabItem>>,
    pageIndex: MutableIntState, loadingState: MutableState<Boolean>
) {
    val dueItems = withContext(Dispatchers.IO) {
        VocabDatabase.LoadDueVocab()
    }
    // With nothing due and the fallback enabled, take 20 random items from everything
    val items = dueItems.ifEmpty {
        if (pendingState.value) {
            // Shuffles a copy of all items, and take keeps at most 20, so 7 stored items yield all
            // 7 in random order.
            VocabDatabase.loadAll().toMutableList().apply { Collections.shuffle(this) }.take(20)
        } else {
            // With the fallback off, the list stays empty.
            dueItems
        }
    }
    listState.value = items
    pageIndex.intValue = 0
    loadingState.value = false
}
