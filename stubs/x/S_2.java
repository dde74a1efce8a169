// Stand-in for CameraX ImageProxy: one frame of the stand-in camera (a bitmap and its rotation).
package x;

import android.graphics.Bitmap;

public class S_2 implements AutoCloseable {
    private final Bitmap bitmap;
    private final Info info;
    private final Runnable onClose;
    private boolean closed;

    public S_2(Bitmap bitmap, int rotationDegrees, Runnable onClose) {
        this.bitmap = bitmap;
        this.info = new Info(rotationDegrees);
        this.onClose = onClose;
    }

    /** getImageInfo. */
    public Info p() {
        return info;
    }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }

    /** toBitmap: the frame as captured (not yet rotated upright). */
    public Bitmap toBitmap() {
        if (closed) throw new IllegalStateException("Image is already closed");
        return bitmap;
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        if (onClose != null) onClose.run();
    }

    /** ImageInfo: e() = getRotationDegrees. */
    public static final class Info {
        private final int rotationDegrees;
        Info(int rotationDegrees) { this.rotationDegrees = rotationDegrees; }
        public int e() { return rotationDegrees; }
    }
}
