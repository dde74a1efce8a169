// Outline: R8 outlines of Compose's node key-hash update and of Kotlin data-class hashCode/toString code (see B.g_2).
package B;

/** Hands on to B.g_2. */
public final class HashCombiner {
    private HashCombiner() {}
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { g_2.q(hash, composer, value, setter); }
    public static int combine(int acc, int mul, boolean x) { return g_2.h(acc, mul, x); }
    public static String appendTail(StringBuilder sb, Object a, String b) { return g_2.n(sb, a, b); }
}
