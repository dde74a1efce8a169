/*
 * Coroutine body that turns a bitmap into JPEG bytes at quality 85; invoke returns the byte array
 * produced by m, and k rebuilds the body around the same bitmap.
 */
package app.translate2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.camera.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class JpegEncoder extends g4.j_2 implements Function2 {
    public final Bitmap bitmap;

    public JpegEncoder(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new JpegEncoder(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((JpegEncoder) k((Continuation) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Downscale so the longer side is at most 1600 px, then encode as JPEG
        Bitmap scaled = bitmap;
        // Scale factor from the longer side: 4000×3000 gives 0.4 and a 1600×1200 result, while
        // 1200×800 gives about 1.33, so that bitmap is used as is and never enlarged.
        float scale = 1600.0f / Math.max(scaled.getWidth(), scaled.getHeight());
        if (scale < 1.0f) {
            // Casting to int truncates, so a side may fall a pixel short of the exact product.
            scaled = Bitmap.createScaledBitmap(scaled, (int) (scaled.getWidth() * scale), (int) (scaled.getHeight() * scale), true);
        }
        Intrinsics.checkNotNull(scaled);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
