/*
 * Moves a cursor forward or back through text by delegating to the OverlayHelpers run-cursor
 * functions with the stored paint.
 */
package text.segment;

import android.text.TextPaint;

import screencapture.OverlayHelpers;
import app.settings.SkipIndexNavigator;

public final class PaintTextSegmenter extends SkipIndexNavigator
{
    public final TextPaint paint;
    public final CharSequence text;
    
    public PaintTextSegmenter(final CharSequence text, final TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }
    
    @Override
    public final int nextOf(final int n) {
        // Both directions pass the whole text length as the bound, so the search may range over
        // the entire sequence.
        final CharSequence text = this.text;
        return OverlayHelpers.nextRunCursor(this.paint, text, text.length(), n);
    }
    
    @Override
    public final int prevOf(final int n) {
        final CharSequence text = this.text;
        return OverlayHelpers.prevRunCursor(this.paint, text, text.length(), n);
    }
}
