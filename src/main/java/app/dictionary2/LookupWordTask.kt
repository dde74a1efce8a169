package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.SettingsStore
import app.data.SpeechController
import app.data.TranslateHttp
import app.data.VocabDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.translate.TranslateException
import app.translate.TranslationRepository

/**
 * Looks up one word, updates the highlight only if it still shows that word, optionally speaks it,
 * then records it in the vocabulary.
 */
class LookupWordTask(
    private val word: String,
    private val sourceLang: String,
    private val targetLang: String,
    private val service: OverlayService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kept mutable so the detected language also applies to the saved flag, speech and
        // vocabulary entry.
        var src = sourceLang
        try {
            val lookup = TranslationRepository.translateWithCache(word, src, targetLang)
            // Use the detected source language for the rest of the lookup
            lookup.detected?.let { src = it }
            val highlightState = service.highlightState
            // Only the state of the same word is updated; a highlight for another word is left as it is
            val saved = VocabDatabase.vocabExists(word, src, targetLang)
            highlightState.value = highlightState.value?.let {
                if (it.word == word) it.copy(lookup = lookup, loading = false, saved = saved) else it
            }
            if (SettingsStore.getSettings().autoSpeakLookup) {
                SpeechController.speak(word, src, null)
            }
            // Runs after the highlight update, so a storage failure here still reaches the error
            // branch below. At most 4 synonyms are stored.
            VocabDatabase.addHistory(word, lookup.formatSynonyms(4), src, targetLang, "word")
        } catch (e: CancellationException) {
            // Rethrown so a cancelled lookup stops instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            val highlightState = service.highlightState
            // If the highlight moved to another word, it is left as it is rather than showing this
            // word's error.
            highlightState.value = highlightState.value?.let {
                val message = (e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e)
                if (it.word == word) it.copy(loading = false, error = message) else it
            }
        }
    }
}
