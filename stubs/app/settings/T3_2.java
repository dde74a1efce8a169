// Adapter: obfuscated name of androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt (ellipsis padding helpers).
package app.settings;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

/** Used by text.span.EllipsisMarginSpan, the app's copy of ui-text's IndentationFixSpan. */
public final class T3_2 {
    private T3_2() {}

    /** layout.getEllipsizedLeftPadding(line, paint) */
    public static float a(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /** layout.getEllipsizedRightPadding(line, paint) */
    public static float b(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
