// Adapter: made-up name of androidx.compose.runtime.CompositionLocalMap (the real map seen through C0.p0_2).
package runtime;

/** See C0.p0_2 and runtime.LocalsMap. */
public interface CompositionLocalMap extends C0.p0_2 {
}
