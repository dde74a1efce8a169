// Outline: R8 outlines of android.graphics.Paint.getTextRunCursor over a whole text (ui-text's grapheme cluster finder).
package screencapture;

import android.graphics.Paint;

public final class OverlayHelpers {
    private OverlayHelpers() {}

    /** The grapheme cluster boundary before offset, or -1 (getTextRunCursor with CURSOR_BEFORE). */
    public static int prevRunCursor(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The grapheme cluster boundary after offset, or -1 (getTextRunCursor with CURSOR_AFTER). */
    public static int nextRunCursor(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
