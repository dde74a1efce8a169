// Outline: R8 outline of Compose's node key-hash update (see B.g_2.q).
package helpers;

/** updateNode / setHash = B.g_2.q. */
public final class HashCombiner {
    private HashCombiner() {}
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
    public static void setHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
}
