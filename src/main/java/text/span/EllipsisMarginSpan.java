/*
 * A leading-margin span that reserves no margin. On the last line of a layout that is ellipsized,
 * it instead translates the canvas horizontally by T3_2.a plus T3_2.b for that line. Other lines,
 * a null layout or paint, or a sum of zero leave the canvas unchanged.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.settings.T3_2;

import x1.w_2;
import x1.y_2;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            if (line == layout.getLineCount() - 1) {
                w_2 instance = y_2.a;
                // Only an ellipsized last line moves the canvas.
                if (layout.getEllipsisCount(line) > 0) {
                    float ellS = T3_2.a(layout, line, paint);
                    // For example, 12.5 and 3.0 give a translation of 15.5.
                    float ellipsisWidth = ellS + T3_2.b(layout, line, paint);
                    if (ellipsisWidth == 0.0F) {
                        return;
                    }
                    o4.i_2.b(canvas);
                    canvas.translate(ellipsisWidth, 0.0F);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
