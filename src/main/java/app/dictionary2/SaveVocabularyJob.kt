package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.VocabDatabase
import app.data.VocabItem
import app.settings.LocalizedText.pickLocalized as localizedText

// Toggles the saved state of the translation result: removes it from the
// vocabulary if it was saved, otherwise stores it, sets the saved flag and
// shows a toast.
suspend fun saveVocabularyJob(state: CardState, sourceLang: String, service: OverlayService, meaning: String) {
    val store = service.resultState
    if (state.saved) {
        // Deletes by the trimmed original, target language and source language.
        VocabDatabase.deleteVocab(state.original.trim().take(300), sourceLang, state.dst)
        // If resultState holds null it stays null; nothing is created.
        store.value = store.value?.copy(saved = false)
        return
    }
    // The id is the trimmed original cut to 300 characters.
    val item = VocabItem(
        state.original.trim().take(300),
        meaning,
        sourceLang,
        state.dst, null, null, null, 0
    )
    VocabDatabase.updateItem(item)
    store.value = store.value?.copy(saved = true)
    service.showToast(localizedText("Добавлено в словарь", "Saved to vocabulary"))
}
