// Outline: R8 outlines of Compose's node key-hash update and of Kotlin string templates (see B.g_2).
package common;

/** Hands on to B.g_2. */
public final class Helpers {
    private Helpers() {}
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
    /** prefix + n (string template). */
    public static String appendNumber(int n, String prefix) { return prefix + n; }
    public static String concat(String a, String b, String c) { return B.g_2.v(a, b, c); }
}
