// Outline: R8 outline of Compose's node key-hash update (see B.g_2.q).
package nodes;

/** setKeyHash = B.g_2.q. */
public final class HashCombiner {
    private HashCombiner() {}
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
}
