// Adapter: obfuscated name of androidx.compose.foundation.layout.ColumnScope (and its ColumnScopeInstance).
package k0;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance.INSTANCE */
    u_2 a = new layout.ColumnScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** The app's view of a real ColumnScope handed to its content lambda. */
    static layout.ColumnScope of(Object scope) { return layout.ColumnScope.of(scope); }
}
