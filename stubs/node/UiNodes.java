// Adapter: made-up name of androidx.compose.ui.node.ComposeUiNode (only its Companion is used).
package node;

public interface UiNodes extends n1.k_2 {
    n1.j_2 COMPANION = g;
}
