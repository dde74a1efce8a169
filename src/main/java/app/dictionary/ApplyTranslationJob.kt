/*
 * Toggles whether the source text is saved as a vocabulary item. If vocabWordState is true the
 * entry is deleted; otherwise it is saved with the lookup's synonyms or the plain translation, and
 * the flag flips after the database call returns.
 */
package app.dictionary

import androidx.compose.runtime.MutableState
import app.data.Settings2
import app.data.VocabDatabase
import app.data.VocabItem
import app.translate.Lookup
import app.translate.Translation

internal suspend fun applyTranslation(
    result: Translation,
    sourceText: String,
    settingsState: MutableState<*>,
    vocabWordState: MutableState<Boolean>,
    lookupState: MutableState<Lookup?>,
) {
    // The detected language wins over the configured source language.
    val sl = result.detected ?: (settingsState.value as Settings2).srcLang
    if (vocabWordState.value) {
        // The key is cut to 300 characters, the same cut loadTranslation uses for its existence
        // check, so both refer to the same entry.
        VocabDatabase.deleteVocab(sourceText.take(300), sl, (settingsState.value as Settings2).dstLang)
        vocabWordState.value = false
    } else {
        VocabDatabase.updateItem(
            VocabItem(
                sourceText.take(300),
                lookupState.value?.formatSynonyms(3) ?: result.text,
                sl,
                (settingsState.value as Settings2).dstLang,
                result.srcTranslit, null, null, 0,
            ),
        )
        vocabWordState.value = true
    }
}
