// Adapter: made-up name of androidx.compose.ui.node.ComposeUiNode (only its Companion is used).
package node;

public interface UiNode extends n1.k_2 {
    n1.j_2 Companion = g;
}
