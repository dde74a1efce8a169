// Adapter: made-up name of androidx.compose.foundation.layout.FlowRowScope: any real FlowRowScope, wrapped.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class FlowRowScope implements k0.N_2 {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    public FlowRowScope(androidx.compose.foundation.layout.FlowRowScope real) { this.real = real; }

    public static FlowRowScope of(Object scope) {
        return scope instanceof FlowRowScope ? (FlowRowScope) scope : new FlowRowScope((androidx.compose.foundation.layout.FlowRowScope) scope);
    }

    @Override public Modifier fillMaxRowHeight(Modifier m, float fraction) { return real.fillMaxRowHeight(m, fraction); }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    @Override public boolean equals(Object o) { return o instanceof FlowRowScope && ((FlowRowScope) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
