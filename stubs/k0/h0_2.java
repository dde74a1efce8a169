// Adapter: obfuscated name of androidx.compose.foundation.layout.RowScope.
package k0;

public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
    /** The app's view of a real RowScope handed to its content lambda. */
    static i0_2 of(Object scope) { return i0_2.of(scope); }
}
