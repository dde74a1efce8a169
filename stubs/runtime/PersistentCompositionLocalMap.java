// Adapter: made-up name of androidx.compose.runtime.PersistentCompositionLocalMap (the real map seen through C0.p0_2).
package runtime;

/** See C0.p0_2 and runtime.LocalsMap. */
public interface PersistentCompositionLocalMap extends C0.p0_2 {
}
