// Adapter: made-up name of androidx.compose.runtime.MutableFloatState.
package runtime;

/** MutableFloatState (implemented by the real snapshot float state C0.g0_2). */
public interface ScaleState extends androidx.compose.runtime.MutableFloatState {
}
