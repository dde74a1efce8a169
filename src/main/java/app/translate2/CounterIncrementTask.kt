/*
 * Saves a grade for a vocabulary item off the main thread, then advances the review session's
 * counters.
 */
package app.translate2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.SaveReview
import app.data.VocabDatabase
import app.data.VocabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveReviewGrade(
    item: VocabItem, grade: Int, reviewedState: MutableIntState,
    flippedState: MutableState<Boolean>, indexState: MutableIntState
) {
    withContext(Dispatchers.IO) {
        VocabDatabase.SaveReview(item, grade)
    }
    // Reached only after the save returns, so a save that throws leaves the count, flip and index
    // all unchanged.
    reviewedState.intValue = reviewedState.intValue + 1
    // Reset for the next item, before the index moves on.
    flippedState.value = false
    indexState.intValue = indexState.intValue + 1
}
