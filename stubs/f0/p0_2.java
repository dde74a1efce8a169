// Adapter: obfuscated name of androidx.compose.animation.core.FiniteAnimationSpec.
package f0;

public interface p0_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
