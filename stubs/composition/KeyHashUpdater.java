// Outline: R8 outline of Compose's node key-hash update (see B.g_2.q).
package composition;

/** update = B.g_2.q. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {}
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
}
