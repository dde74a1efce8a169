/*
 * Converts dp to pixels by display density: 8 dp at density 2.0 gives 16 px.
 */
package app.dictionary2;

import android.content.Context;
import android.graphics.Path;

public abstract class DpUtil {

    static {
        new Path();
    }

    public static final float dpToPx(Context context, float f) {
        return f * context.getResources().getDisplayMetrics().density;
    }
}
