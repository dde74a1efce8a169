/*
 * Turns a camera frame into a Bitmap as a two-argument suspend block. It releases the frame right
 * after conversion, rotates the image by the frame's rotation and shrinks it so its longer side is
 * at most 2400 px. k builds a fresh copy bound to a continuation, and g runs that copy at once.
 */
package app.translate2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.camera.ImageProxyUtils;

import app.camera.i5;

public final class BitmapDownscaler extends g4.j_2 implements n4.e_2 {

    public final x.S_2 source;

    public BitmapDownscaler(x.S_2 source, e4.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BitmapDownscaler) k((e4.c_2) obj2, (x4.x_2) obj)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new BitmapDownscaler(this.source, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i5.b(obj);
        x.S_2 frame = this.source;
        Bitmap bitmap = ImageProxyUtils.toBitmap(frame);
        // Rotation is read before close, and the frame is not touched after it is released.
        int rotation = frame.p().e();
        frame.close();
        // Rotate by the frame's rotation, then cap the longer side at 2400 px.
        if (rotation != 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // For 90 or 270 degrees the new bitmap has width and height swapped; the true flag
            // filters the rotated pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        o4.i_2.b(bitmap);
        // Example: a 4000x3000 bitmap gives scale 0.6 and becomes 2400x1800, while a 2000x1500
        // bitmap gives 1.2 and is returned as it is. The int casts truncate fractional pixels.
        float scale = 2400.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return scale < 1.0f
                ? Bitmap.createScaledBitmap(
                bitmap,
                (int) (bitmap.getWidth() * scale),
                (int) (bitmap.getHeight() * scale),
                true)
                : bitmap;
    }
}
