package app.dictionary2

import app.garlalor.capture.A11yService
import app.garlalor.overlay.OverlayService

/**
 * Suspends while the flow keeps emitting. Every emission calls onForegroundAppChanged.
 */
internal suspend fun accessibilityStarter(service: OverlayService) {
    A11yService.foregroundPackage
        .collect { service.onForegroundAppChanged() }
}
