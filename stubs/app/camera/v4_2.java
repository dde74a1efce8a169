// Adapter: obfuscated name of androidx.core.graphics.drawable.DrawableKt (core-ktx).
package app.camera;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class v4_2 {
    private v4_2() {}

    /** drawable.toBitmap(): intrinsic size, the drawable's own config */
    public static Bitmap a(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
