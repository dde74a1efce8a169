// Adapter: obfuscated name of androidx.compose.ui.semantics.SemanticsNode.
package u1;

import androidx.compose.ui.semantics.SemanticsNode;

/** The fields the app's comparator reads: c = layoutNode, g = id. */
public final class n_2 {
    public final SemanticsNode real;
    public final n1.D_2 c;
    public final int g;
    public n_2(SemanticsNode real) { this.real = real; this.c = new n1.D_2(real.getLayoutNode$ui_release()); this.g = real.getId(); }
}
