// Stand-in for CameraX ImageCapture: takePicture hands over the stand-in camera's current frame.
package x;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ImageCapture {
    /** ImageCapture.FLASH_MODE_OFF: the frame file has no flash. */
    public static final int FLASH_MODE_OFF = 2;
    private final Supplier<Bitmap> frames;

    public ImageCapture(Supplier<Bitmap> frames) {
        this.frames = frames;
    }

    /** getFlashMode. */
    public int E() {
        return FLASH_MODE_OFF;
    }

    /** takePicture(executor, callback): the current frame (a copy the callback owns), or an error without one. */
    public void G(Executor executor, OnImageCapturedCallback callback) {
        Bitmap frame = frames.get();
        if (frame == null) {
            executor.execute(() -> callback.onError(new CaptureException("Camera is closed.")));
            return;
        }
        Bitmap copy = frame.copy(Bitmap.Config.ARGB_8888, false);
        executor.execute(() -> callback.onCaptureSuccess(new S_2(copy, 0, null)));
    }

    /** ImageCapture.OnImageCapturedCallback. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(S_2 image) { image.close(); }
        public void onError(CaptureException exception) {}
    }

    /** ImageCaptureException. */
    public static final class CaptureException extends Exception {
        public CaptureException(String message) { super(message); }
    }
}
