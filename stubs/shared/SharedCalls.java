// Outline: R8 outlines of Compose's node key-hash update and of Kotlin string templates (see B.g_2).
package shared;

/** Hands on to B.g_2. */
public final class SharedCalls {
    private SharedCalls() {}
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
    /** prefix + n (string template). */
    public static String concat(int n, String prefix) { return prefix + n; }
}
