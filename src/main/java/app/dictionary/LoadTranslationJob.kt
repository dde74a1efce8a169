/*
 * Translates the source text and publishes the result, an error message, and whether a matching
 * vocabulary entry exists, through the given Compose states. Earlier results are cleared first.
 * When online with a non-AI engine, a cached lookup fills both the lookup and translation states;
 * otherwise translateText is used. A successful translation is also recorded in history under the
 * "popup" tag. Cancellation is rethrown, and any other exception becomes an error message.
 */
package app.dictionary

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

internal suspend fun loadTranslation(
    isOnline: Boolean,
    sourceText: String,
    translationState: MutableState<Translation?>,
    translationErrorState: MutableState<String?>,
    savedItemState: MutableState<Boolean?>,
    settingsState: MutableState<*>,
    lookupState: MutableState<Lookup?>,
    vocabSourceState: MutableState<Boolean?>,
) {
    // Earlier results are cleared so stale output does not show while the new request runs.
    translationState.value = null
    translationErrorState.value = null
    savedItemState.value = null
    try {
        // Being offline or using the AI engine both lead to the translateText branch.
        if (isOnline && (settingsState.value as Settings2).engine != Engine.AI) {
            val lookup = TranslationRepository.translateWithCache(
                sourceText,
                (settingsState.value as Settings2).srcLang,
                (settingsState.value as Settings2).dstLang,
            )
            lookupState.value = lookup
            translationState.value = Translation(
                sourceText,
                lookup.translation,
                lookup.detected,
                lookup.engine,
                lookup.translit,
                lookup.srcTranslit,
            )
        } else {
            translationState.value = TranslationRepository.translateText(
                sourceText,
                (settingsState.value as Settings2).srcLang,
                (settingsState.value as Settings2).dstLang,
            )
        }
        // Both branches have just assigned the state, so it is not null here unless the call
        // threw.
        val result = translationState.value!!
        val sl = result.detected ?: (settingsState.value as Settings2).srcLang
        val tl = (settingsState.value as Settings2).dstLang
        // The 300-character cut matches the key that applyTranslation saves and deletes.
        vocabSourceState.value = VocabDatabase.vocabExists(sourceText.take(300), sl, tl)
        // Settings are read again, as they may have changed while suspended.
        VocabDatabase.addHistory(
            sourceText,
            result.text,
            result.detected ?: (settingsState.value as Settings2).srcLang,
            (settingsState.value as Settings2).dstLang,
            "popup",
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        throw e
    } catch (e: Exception) {
        // A TranslateException message is used directly, and other exceptions go through
        // TranslateHttp.errorMessage.
        translationErrorState.value =
            (e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e)
    }
}
