// Adapter: made-up name of androidx.compose.runtime.State.
package runtime;

/** State<T> (implemented by the real snapshot state C0.d0_2; library states through C0.b1_2.of). */
public interface ConfigState<T> extends C0.b1_2<T> {
}
