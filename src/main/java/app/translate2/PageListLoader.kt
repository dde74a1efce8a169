/*
 * Refreshes the vocabulary screen's state in order: stats first, then the item list filtered by
 * the current language and query, each loaded on the IO dispatcher.
 */
package app.translate2

import app.data.VocabItem
import app.data.VocabStats
import app.data.VocabDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageListLoader(
    statsState: androidx.compose.runtime.MutableState<VocabStats>,
    queryState: androidx.compose.runtime.MutableState<String>,
    languageState: androidx.compose.runtime.MutableState<String>,
    resultState: androidx.compose.runtime.MutableState<List<VocabItem>>
) {
    statsState.value = withContext(Dispatchers.IO) { VocabDatabase.LoadStats() }
    // Read after the stats load resumes, so query or language edits made during that load are
    // used.
    val query = queryState.value
    val language = languageState.value
    resultState.value = withContext(Dispatchers.IO) { VocabDatabase.LoadVocab(language, query) }
}
