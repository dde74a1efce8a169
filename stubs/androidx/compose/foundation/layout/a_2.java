// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance (any real BoxScope, wrapped).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    /** BoxScopeInstance.INSTANCE */
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public a_2(BoxScope real) { this.real = real; }

    /** The app's view of a real BoxScope handed to its content lambda. */
    public static a_2 of(Object scope) {
        return scope instanceof a_2 ? (a_2) scope : scope == BoxScopeInstance.INSTANCE ? a : new a_2((BoxScope) scope);
    }

    /** align(modifier, alignment) */
    public O0.q_2 a(Modifier modifier, Alignment alignment) { return foundation.AppTypes.modifier(real.align(modifier, alignment)); }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return real.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return real.matchParentSize(modifier); }
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
