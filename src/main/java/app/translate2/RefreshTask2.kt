/*
 * Deletes one vocabulary item by its id on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package app.translate2

import app.data.VocabDatabase
import app.data.VocabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteVocabItem(item: VocabItem) {
    withContext(Dispatchers.IO) {
        VocabDatabase.DeleteVocab(item.id)
    }
}
