package tasks;

import app.dictionary2.BubbleListener;
import app.dictionary2.BubbleView;
import app.dictionary2.WordOverlayView;

/**
 * Long press of an overlay view, posted on touch down and removed when the touch ends first. Kind
 * 11 is the bubble (the listener opens the menu); any other kind is the word overlay, which shows
 * the original screen until the finger lifts.
 */
public final class LongPressRunnable implements Runnable {
    public final int kind;
    public final Object view;

    public LongPressRunnable(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11: {
                BubbleView bubble = (BubbleView) this.view;
                // A drag that has started owns the gesture.
                if (bubble.dragging) {
                    return;
                }
                bubble.longPressed = true;
                bubble.performHapticFeedback(0);
                BubbleListener listener = bubble.listener;
                if (listener != null) {
                    listener.onLongPress();
                }
                return;
            }
            default: {
                WordOverlayView overlay = (WordOverlayView) this.view;
                overlay.longPressed = true;
                overlay.performHapticFeedback(0);
                overlay.setPeek(true);
                return;
            }
        }
    }
}
