// Adapter: obfuscated name of androidx.compose.runtime.PersistentCompositionLocalMap.
package C0;

/**
 * The composer's current CompositionLocalMap as the app types it (p_2.m()): the real map object seen through
 * this interface without a cast (see X_2). The app only hands it on (Updater.set with SetResolvedCompositionLocals).
 */
public interface p0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
