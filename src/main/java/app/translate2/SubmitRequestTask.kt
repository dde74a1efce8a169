/*
 * Toggles whether the current input is stored as a vocabulary entry: savedState picks between
 * deleting and saving, and it is flipped only after the database call returns.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import app.data.Settings2
import app.data.VocabDatabase
import app.data.VocabItem
import app.translate.Lookup
import app.translate.Translation

suspend fun toggleSavedWord(
    translation: Translation,
    settings: MutableState<Settings2>,
    savedState: MutableState<Boolean>,
    inputState: MutableState<String>,
    lookupState: MutableState<Lookup?>
) {
    // When no language was detected, the configured source language is used in both branches.
    val fSrc = translation.detected ?: settings.value.srcLang

    if (savedState.value) {
        // The input is trimmed and cut to 300 characters exactly as in the save branch, so the
        // delete targets the key that was saved.
        VocabDatabase.deleteVocab(inputState.value.trim().take(300), fSrc, settings.value.dstLang)
        savedState.value = false
    } else {
        // The stored value is up to three synonyms from the spell check when present, else the
        // translation text.
        VocabDatabase.updateItem(
            VocabItem(
                inputState.value.trim().take(300),
                lookupState.value?.let { response ->
                    response.formatSynonyms(3)
                } ?: translation.text,
                fSrc,
                settings.value.dstLang,
                translation.srcTranslit, null, null, 0
            )
        )

        savedState.value = true
    }
}
