package app.dictionary2

import android.graphics.Rect
import app.garlalor.overlay.OverlayService
import app.data.SettingsStore
import app.settings.LocalizedText

internal suspend fun frameAdjuster(
    frame: OverlayController,
    service: OverlayService,
) {
    // The frame stays hidden while a rectangle is picked. It is shown again whether a rectangle
    // was chosen or selectRect returned null.
    frame.setHidden(true)
    service.selectRect(
        null,
        frame.bounds,
        false,
        LocalizedText.pickLocalized("Измените рамку", "Adjust the frame"),
        LocalizedText.pickLocalized("Готово", "Done"),
    )?.let { selected ->
        frame.bounds = Rect(selected)
        frame.hasBounds = true
        frame.updateResultPosition()
        // Bounds picked by hand turn off autoBounds.
        frame.autoBounds = false
        frame.refreshUi(false)
        frame.overlayView?.setPlaced(b4.u_2.L)
        // The chosen rectangle is also persisted as filterRegion.
        SettingsStore.updateSettings(
            transform = { it.copy(filterRegion = RegionJson(selected)) }
        )
    }
    frame.setHidden(false)
}
