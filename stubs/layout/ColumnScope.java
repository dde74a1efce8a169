// Adapter: made-up name of androidx.compose.foundation.layout.ColumnScope: any real ColumnScope, wrapped.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class ColumnScope implements k0.u_2 {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope real) { this.real = real; }

    public static ColumnScope of(Object scope) {
        if (scope instanceof ColumnScope) return (ColumnScope) scope;
        if (scope == ColumnScopeInstance.INSTANCE) return (ColumnScope) k0.u_2.a;
        return new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    @Override public boolean equals(Object o) { return o instanceof ColumnScope && ((ColumnScope) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
