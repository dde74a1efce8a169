// Adapter: made-up name of an R8 outline of androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) with the default context.
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class ThemeStateAccessor {
    private ThemeStateAccessor() {}

    /** flow.collectAsState(): a State that follows the flow's value, seen as the app's runtime.ConfigState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static runtime.ConfigState collectAsState(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        return state instanceof runtime.ConfigState ? (runtime.ConfigState) state : new View(state);
    }

    /** A library State read through (reads stay the real state's reads, so they recompose). */
    @SuppressWarnings("rawtypes")
    private static final class View implements runtime.ConfigState {
        private final State real;
        View(State real) { this.real = real; }
        @Override public Object getValue() { return real.getValue(); }
    }
}
