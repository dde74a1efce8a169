package listeners;

import app.dictionary2.BubbleListener;
import app.garlalor.overlay.OverlayService;

/**
 * The overlay service's side of the bubble: a long press opens the menu, the end of a drag drops
 * the bubble (on the close target it turns the translator off).
 */
public final class OverlayListener implements BubbleListener {
    public final OverlayService service;

    public OverlayListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public final void onLongPress() {
        this.service.showMenu();
    }

    @Override
    public final void onDragEnd() {
        this.service.onBubbleDropped();
    }
}
