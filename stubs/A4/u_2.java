// Adapter: obfuscated name of kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package A4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    public static E_2 b(Object value) { return new StateFlowView(StateFlowKt.MutableStateFlow(value)); }

    private u_2() {}
}
