/*
 * Holds one Bitmap in a static field, shared process-wide.
 */
package app.translate2;

import android.graphics.Bitmap;

public final class BitmapCache {
    public static Bitmap bitmap;
    public static final BitmapCache INSTANCE = new BitmapCache();
}
