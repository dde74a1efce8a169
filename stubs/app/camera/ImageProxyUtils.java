// Adapter: R8 outline of CameraX ImageProxy.toBitmap() (on the stand-in frame x.S_2).
package app.camera;

import android.graphics.Bitmap;

public final class ImageProxyUtils {
    private ImageProxyUtils() {}

    public static Bitmap toBitmap(x.S_2 image) {
        return image.toBitmap();
    }
}
