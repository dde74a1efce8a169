// Adapter: obfuscated name of androidx.compose.ui.node.ComposeUiNode (only its Companion is used).
package n1;

/** The app reads just the Companion (g); j_2 hands on to the real ComposeUiNode.Companion. */
public interface k_2 {
    /** Companion */
    j_2 g = j_2.INSTANCE;
}
