// Adapter: obfuscated name of androidx.compose.foundation.layout.FlowRowScope.
package k0;

public interface N_2 extends androidx.compose.foundation.layout.FlowRowScope {
    /** The app's view of a real FlowRowScope handed to its content lambda. */
    static layout.FlowRowScope of(Object scope) { return layout.FlowRowScope.of(scope); }
}
