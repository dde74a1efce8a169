package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.VocabDatabase
import app.data.VocabItem
import app.translate.Lookup
import app.settings.LocalizedText.pickLocalized as localizedText

// Toggles the saved state of a looked-up word: removes it from the vocabulary
// if it was saved, otherwise stores it with its top-3 synonyms, then updates
// the saved flag in highlightState and shows a toast.
suspend fun saveWordJob(state: LookupState, sourceLang: String, service: OverlayService, lookup: Lookup) {
    val store = service.highlightState
    if (state.saved) {
        // Deletes by word, source language and target language, the same keys stored as id, sl and
        // tl below.
        VocabDatabase.deleteVocab(state.word, sourceLang, state.dst)
        // If highlightState holds null it stays null; the flag is only set on an existing state.
        store.value = store.value?.copy(saved = false)
        return
    }
    // Keeps at most 3 synonyms in the stored translation.
    val translation = lookup.formatSynonyms(3)
    val item = VocabItem(
        state.word,
        translation,
        sourceLang,
        state.dst,
        lookup.srcTranslit,
        state.context,
        state.contextTr, 0
    )
    VocabDatabase.updateItem(item)
    store.value = store.value?.copy(saved = true)
    service.showToast(localizedText("Слово добавлено в словарь", "Word saved"))
}
