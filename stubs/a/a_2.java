// Adapter: obfuscated name of androidx.camera.core.impl.utils.Threads (checkMainThread).
package a;

import android.os.Looper;

public final class a_2 {
    private a_2() {}

    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
