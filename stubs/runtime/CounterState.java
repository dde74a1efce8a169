// Adapter: made-up name of androidx.compose.runtime.MutableIntState.
package runtime;

/** MutableIntState (implemented by the real snapshot int state C0.h0_2). */
public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
