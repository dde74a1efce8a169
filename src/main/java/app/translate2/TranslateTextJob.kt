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

/**
 * Debounced translation of the typed text. It also records vocab and auto-saves the result 1800 ms
 * after the spinner clears.
 */
internal suspend fun translateTextJob(
    textState: C0.k0_2<String>,
    loadingState: MutableState<Any?>,
    segmentState: MutableState<Translation?>,
    errorState: MutableState<Lookup?>,
    outputState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    resultState: MutableState<Settings2>,
    translationState: MutableState<Boolean>
) {
    val trimmedText = textState.value.trim().toString()
    loadingState.value = null

    if (trimmedText.isEmpty()) {
        segmentState.value = null
        errorState.value = null
        outputState.value = null
        busyState.value = false
    } else {
        // Debounce: if the job is cancelled during this wait, no request is made.
        delay(420L)
        busyState.value = true
        outputState.value = null

        try {
            val words = trimmedText.split("\\s+".toRegex())
            // For example, "good morning" (12 chars, 2 words) counts as short. A newline, more
            // than 40 chars or more than 3 words does not.
            val isSingleWord = trimmedText.length <= 40 && !trimmedText.contains('\n') && words.size <= 3

            // Short text uses the cached lookup unless the engine is AI.
            if (isSingleWord && resultState.value.engine != Engine.AI) {
                val lookup = TranslationRepository.translateWithCache(
                    trimmedText,
                    resultState.value.srcLang,
                    resultState.value.dstLang
                )
                errorState.value = lookup
                segmentState.value = Translation(
                    trimmedText,
                    lookup.translation,
                    lookup.detected,
                    lookup.engine,
                    lookup.translit,
                    lookup.srcTranslit
                )
            } else {
                // Clears the earlier lookup so it is not shown beside a full-text result.
                errorState.value = null
                val translation = TranslationRepository.translateText(
                    trimmedText,
                    resultState.value.srcLang,
                    resultState.value.dstLang
                )
                segmentState.value = translation
            }

            val currentTranslation = segmentState.value
            if (currentTranslation != null) {
                val detectedLang = currentTranslation.detected ?: resultState.value.srcLang
                val addedToVocab = VocabDatabase.vocabExists(
                    trimmedText.take(300),
                    detectedLang,
                    resultState.value.dstLang
                )
                translationState.value = addedToVocab
            }

            busyState.value = false
            // Cancellation during this wait skips the auto-save.
            delay(1800L)

            // Uses the translation captured before the delay, not the current segmentState.
            val autoSaveTranslation = currentTranslation
            if (autoSaveTranslation != null && !autoSaveTranslation.text.isBlank()) {
                val translatedText = autoSaveTranslation.text
                val detectedLang = autoSaveTranslation.detected ?: resultState.value.srcLang
                VocabDatabase.addHistory(
                    trimmedText,
                    translatedText,
                    detectedLang,
                    resultState.value.dstLang,
                    "text"
                )
            }

        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation is not reported as a translation error.
            throw cancellation
        } catch (error: Exception) {
            busyState.value = false
            // The TranslateException message is preferred, otherwise the HTTP error text.
            val message = (error as? TranslateException)?.message ?: TranslateHttp.errorMessage(error)
            outputState.value = message
        }
    }
}
