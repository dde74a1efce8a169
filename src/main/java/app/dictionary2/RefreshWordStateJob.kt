package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.SettingsStore
import app.layout.text.LayoutUnit
import app.translate.BatchResult

// Builds a fresh card state for the unit (source language falls back to the
// settings when none was detected), with `saved` taken from
// OverlayService.isInVocabulary, and publishes it to resultState.
suspend fun refreshWordStateJob(result: BatchResult, service: OverlayService, layoutUnit: LayoutUnit) {
    val editor = service.resultState
    val settings = SettingsStore.getSettings()
    // A detected language wins; a null detection falls back to the settings source language.
    val sl = if (result.detected != null) result.detected else settings.srcLang
    val text = layoutUnit.unit.source
    val translation = layoutUnit.unit.translation
    // The saved lookup uses sl, which may be the detected language, while the card's src is always
    // the settings language.
    val saved = OverlayService.isInVocabulary(text, sl, settings.dstLang)
    val state = CardState(
        text,
        translation,
        settings.srcLang,
        settings.dstLang,
        result.detected,
        null, null, saved, null, false, null
    )
    // Replaces the whole state, so nothing from the previous card is kept.
    editor.value = state
}
