// Adapter: made-up name the app gives the composer's current CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap; see C0.p0_2).
package runtime;

/** See C0.p0_2 and runtime.LocalsMap. */
public interface CompositionContext extends C0.p0_2 {
}
