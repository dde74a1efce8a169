/*
 * Translates the text in textState after a short debounce and updates the UI states for result,
 * busy, error and saved. Short input uses a cached lookup, and everything else uses a full
 * translation. After a result, it checks whether the text is already in the vocabulary, clears the
 * busy flag, waits again, and then records the pair in history. Cancellation at either delay skips
 * the request or the history write.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import app.data.Engine
import app.data.Settings2
import app.data.TranslateHttp
import app.data.VocabDatabase
import app.translate.Lookup
import app.translate.TranslateException
import app.translate.Translation
import app.translate.TranslationRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun translateTextJob(
    textState: C0.k0_2<String>,
    explanationState: MutableState<Any?>,
    translationState: MutableState<Translation?>,
    lookupState: MutableState<Lookup?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    settingsState: MutableState<Settings2>,
    savedState: MutableState<Boolean>
) {
    val trimmedText = textState.value.trim().toString()
    // The explanation is cleared on every call, including calls with empty text.
    explanationState.value = null

    if (trimmedText.isEmpty()) {
        translationState.value = null
        lookupState.value = null
        errorState.value = null
        busyState.value = false
    } else {
        // Debounce: 420 ms pass before busy is raised, so a cancellation inside that window sends
        // no request.
        delay(420L)
        busyState.value = true
        errorState.value = null

        try {
            val words = trimmedText.split("\\s+".toRegex())
            // Short means at most 40 characters, a single line and three or fewer words. For
            // example, "good morning" (12 characters, 2 words) qualifies.
            val isShortText = trimmedText.length <= 40 && !trimmedText.contains('\n') && words.size <= 3

            // The lookup's fields are copied into a Translation so that both paths fill
            // translationState the same way.
            if (isShortText && settingsState.value.engine != Engine.AI) {
                val lookup = TranslationRepository.translateWithCache(
                    trimmedText,
                    settingsState.value.srcLang,
                    settingsState.value.dstLang
                )
                lookupState.value = lookup
                translationState.value = Translation(
                    trimmedText,
                    lookup.translation,
                    lookup.detected,
                    lookup.engine,
                    lookup.translit,
                    lookup.srcTranslit
                )
            } else {
                // The long-text path clears any earlier lookup so a stale one is not shown.
                lookupState.value = null
                val translation = TranslationRepository.translateText(
                    trimmedText,
                    settingsState.value.srcLang,
                    settingsState.value.dstLang
                )
                translationState.value = translation
            }

            val currentTranslation = translationState.value
            if (currentTranslation != null) {
                // The vocabulary check uses the detected language if present, otherwise the
                // configured source, and at most the first 300 characters.
                val detectedLang = currentTranslation.detected ?: settingsState.value.srcLang
                val addedToVocab = VocabDatabase.vocabExists(
                    trimmedText.take(300),
                    detectedLang,
                    settingsState.value.dstLang
                )
                savedState.value = addedToVocab
            }

            busyState.value = false
            // Waits 1.8 s after showing the result before writing history; a cancellation during
            // this wait skips the history entry.
            delay(1800L)

            // Uses the translation captured before the delay, not the current translationState.
            val autoSaveTranslation = currentTranslation
            // Blank translations are not recorded in history.
            if (autoSaveTranslation != null && !autoSaveTranslation.text.isBlank()) {
                val translatedText = autoSaveTranslation.text
                val detectedLang = autoSaveTranslation.detected ?: settingsState.value.srcLang
                VocabDatabase.addHistory(
                    trimmedText,
                    translatedText,
                    detectedLang,
                    settingsState.value.dstLang,
                    "text"
                )
            }

        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            busyState.value = false
            // A TranslateException's message is shown as is. Any other error, or one with a null
            // message, is turned into text by TranslateHttp.errorMessage.
            val message = (error as? TranslateException)?.message ?: TranslateHttp.errorMessage(error)
            errorState.value = message
        }
    }
}
