package app.translate2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.SaveReview
import app.data.VocabDatabase
import app.data.VocabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun counterIncrementTask(
    request: VocabItem, grade: Int, counter: MutableIntState,
    flagState: MutableState<Boolean>, pageCounter: MutableIntState
) {
    withContext(Dispatchers.IO) {
        VocabDatabase.SaveReview(request, grade)
    }
    // The counters change only after SaveReview returns; if it throws, no state is updated.
    counter.intValue = counter.intValue + 1
    // Reset for the next item, before the page counter moves on.
    flagState.value = false
    pageCounter.intValue = pageCounter.intValue + 1
}
