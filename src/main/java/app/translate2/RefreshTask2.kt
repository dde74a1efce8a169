package app.translate2

import app.data.DeleteVocab
import app.data.VocabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the item's id is used, to delete it off the main thread.
 */
suspend fun RefreshTask2(repository: VocabItem) {
    withContext(Dispatchers.IO) {
        DeleteVocab(repository.id)
    }
}
