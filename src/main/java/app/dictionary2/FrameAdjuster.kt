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
    frame.setPausedState(true)
    service.selectRect(
        null,
        frame.bounds,
        false,
        LocalizedText.pickLocalized("Измените рамку", "Adjust the frame"),
        LocalizedText.pickLocalized("Готово", "Done"),
    )?.let { selected ->
        frame.bounds = Rect(selected)
        frame.restartPending = true
        frame.layoutTop()
        // Bounds picked by hand unpin the panel, so it is placed by the new frame.
        frame.pinned = false
        frame.layoutContent(false)
        frame.footerView?.setPlaced(emptyList())
        // The chosen rectangle is also persisted as the subtitle or auto region.
        SettingsStore.INSTANCE.updateSettings(HighlightRectMapper(frame.state.value.subtitle, selected))
    }
    frame.setPausedState(false)
}
