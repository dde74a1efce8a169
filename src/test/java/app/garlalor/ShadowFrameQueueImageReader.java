// Adapter: Robolectric's native ImageReader given a frame queue: an acquire finds an image only for a frame posted to the reader's surface and not yet acquired, as on a device (the host reader hands out an image on every call, so acquireLatestImage never returned).
package app.garlalor;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.ImageReader;
import android.os.Build;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowNativeImageReader;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.robolectric.util.reflector.WithType;

/** Registered in robolectric.properties; with legacy graphics Robolectric's own legacy reader stays. */
@Implements(value = ImageReader.class, isInAndroidSdk = false, shadowPicker = ShadowFrameQueueImageReader.Picker.class, callNativeMethodsByDefault = true)
public class ShadowFrameQueueImageReader extends ShadowNativeImageReader {
    private static final int ACQUIRE_NO_BUFS = 1;

    /** Frames posted to each reader's surface and not yet acquired, at most its maxImages. */
    private static final Map<ImageReader, Integer> queued = new WeakHashMap<>();

    @RealObject ImageReader reader;

    /** A frame was posted to the surface: it is queued, then the reader's listener is told. */
    @Implementation
    protected static void postEventFromNative(Object selfRef) {
        ImageReader reader = (ImageReader) ((WeakReference<?>) selfRef).get();
        if (reader != null) {
            synchronized (queued) {
                queued.merge(reader, 1, (a, b) -> Math.min(a + b, reader.getMaxImages()));
            }
        }
        reflector(ImageReaderDirect.class).postEventFromNative(selfRef);
    }

    @Implementation
    protected int acquireNextSurfaceImage(@ClassName("android.media.ImageReader$SurfaceImage") Object image) {
        synchronized (queued) {
            int frames = queued.getOrDefault(reader, 0);
            if (frames == 0) return ACQUIRE_NO_BUFS;
            queued.put(reader, frames - 1);
        }
        return reflector(ImageReaderDirect.class, reader).acquireNextSurfaceImage(image);
    }

    @ForType(ImageReader.class)
    interface ImageReaderDirect {
        @Static
        @Direct
        void postEventFromNative(Object selfRef);

        @Direct
        int acquireNextSurfaceImage(@WithType("android.media.ImageReader$SurfaceImage") Object image);
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowImageReader.class, ShadowFrameQueueImageReader.class);
        }

        @Override
        protected int getMinApiLevel() {
            return Build.VERSION_CODES.P;
        }
    }
}
