// Adapter: obfuscated name of androidx.compose.runtime.MutableState.
package C0;

/** MutableState<T> (implemented by the real snapshot state C0.d0_2). */
public interface k0_2<T> extends b1_2<T>, androidx.compose.runtime.MutableState<T> {
}
