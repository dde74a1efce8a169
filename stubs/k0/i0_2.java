// Adapter: obfuscated name of androidx.compose.foundation.layout.RowScopeInstance (any real RowScope, wrapped).
package k0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class i0_2 implements h0_2 {
    /** RowScopeInstance.INSTANCE */
    public static final i0_2 a = new i0_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public i0_2(RowScope real) { this.real = real; }

    public static i0_2 of(Object scope) {
        // Unlike the real RowScopeInstance, which is a single object, this class can wrap any
        // RowScope; of reuses a for that object.
        return scope instanceof i0_2 ? (i0_2) scope : scope == RowScopeInstance.INSTANCE ? a : new i0_2((RowScope) scope);
    }

    /** weight(1f, fill = true): R8 kept only the receiver modifier. */
    public O0.q_2 a(Modifier modifier) { return foundation.AppTypes.modifier(real.weight(modifier, 1f, true)); }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    @Override public boolean equals(Object o) { return o instanceof i0_2 && ((i0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
