/*
 * This code watches settings and restyles the overlay whenever the card, ui or language fields
 * change. For each distinct change it sets the theme, opacity and footer state. If a card is
 * showing, it reapplies the card's appearance. It then either requests a fresh translation or
 * cancels work in the service scope and clears the translating state.
 */
package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.data.SettingsStore
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.settings.LocalizedText

internal suspend fun resultAwaiter(service: OverlayService) {
    // distinctUntilChanged compares the mapped SettingsUpdate, so changes to other settings fields
    // never reach collect.
    SettingsStore.settingsFlow
        .map { s ->
            SettingsUpdate(
                card = s.card,
                ui = s.ui,
                sourceLanguage = s.sourceLanguage,
                targetLanguage = s.targetLanguage,
            )
        }
        .distinctUntilChanged()
        .collect { update ->
            val card = update.card
            val ui = update.ui
            service.uiTheme.value = CardUiTheme.fromName(update.ui.theme)
            if (card.immediate) {
                service.bubbleView?.setAlpha(1f)
                service.footerView?.setAlpha(1f)
            } else if (service.bubbleView?.alpha == 1.0f) {
                service.bubbleView?.setAlpha(card.opacity)
                service.footerView?.setAlpha(card.opacity)
            }
            service.footerView?.setHidden(card.hideActions)
            service.footerView?.refreshInteractiveColors()
            val s = service.resultState.value
            if (s != null) {
                service.uiTheme.value = CardUiTheme.fromName(ui.theme)
                // A card whose header matches the localized Pinned or Selection label counts as
                // locked. It gets no always-shown word translation and no automatic retranslation.
                val locked =
                    s.header == LocalizedText.pickLocalized("Закреплено", "Pinned") ||
                        s.header == LocalizedText.pickLocalized("Выделение", "Selection")
                OverlayService.applyAppearance(
                    s,
                    service,
                    alwaysShowWordTranslation = ui.alwaysShowWordTranslation && !ui.immersiveTranslation && !locked,
                    videoMode = true,
                    hideTranslation = ui.immersiveTranslation,
                )
                if (!ui.immersiveTranslation && !locked && ScreenCapture.instance == null) {
                    service._translationRequested.set(false)
                    val snapshot = service.resultState.value
                    if (snapshot != null) {
                        service.requestTranslation(snapshot)
                    }
                } else {
                    service._translationRequested.set(false)
                    // This cancels every coroutine launched in the service scope, not only
                    // translation, before the card's translating and explain fields are reset. It
                    // runs in immersive mode, for locked cards, or while a ScreenCapture instance
                    // exists.
                    service.scope.coroutineContext.cancelChildren()
                    service.resultState.update { state ->
                        state?.copy(isTranslating = false, explainResult = "")
                    }
                }
            }
        }
}
