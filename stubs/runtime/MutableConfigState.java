// Adapter: made-up name of androidx.compose.runtime.MutableState.
package runtime;

/** MutableState<T> (implemented by the real snapshot state C0.d0_2). */
public interface MutableConfigState<T> extends MutableState<T> {
}
