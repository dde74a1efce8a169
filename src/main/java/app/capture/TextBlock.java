package app.capture;

import android.graphics.Rect;

/**
 * One piece of text an app window shows, as the accessibility service reads it: the node's own
 * text, its caption (content description) and its screen bounds.
 */
public final class TextBlock {
    public final String text;
    public final String caption;
    public final Rect box;

    public TextBlock(String text, String caption, Rect box) {
        this.text = text;
        this.caption = caption;
        this.box = box;
    }
}
