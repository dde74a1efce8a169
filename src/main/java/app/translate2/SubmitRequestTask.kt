package app.translate2

import androidx.compose.runtime.MutableState
import app.data.Settings2
import app.data.VocabDatabase
import app.data.VocabItem
import app.translate.Lookup
import app.translate.Translation

suspend fun submitRequest(
    request: Translation,
    settings: MutableState<Settings2>,
    show_correction: MutableState<Boolean>,
    input_state: MutableState<String>,
    user_response: MutableState<Lookup?>
) {
    // The detected language takes precedence over the configured source language.
    val fSrc = request.detected ?: settings.value.srcLang

    // Each call toggles: with the correction shown it deletes the saved entry, otherwise it saves
    // one and shows the correction.
    if (show_correction.value) {
        VocabDatabase.deleteVocab(input_state.value.trim().take(300), fSrc, settings.value.dstLang)
        show_correction.value = false
    } else {
        // The stored value is up to three synonyms from the spell check when present, else the
        // request text.
        VocabDatabase.updateItem(
            VocabItem(
                input_state.value.trim().take(300),
                user_response.value?.let { response ->
                    response.formatSynonyms(3)
                } ?: request.text,
                fSrc,
                settings.value.dstLang,
                request.srcTranslit, null, null, 0
            )
        )

        show_correction.value = true
    }
}
