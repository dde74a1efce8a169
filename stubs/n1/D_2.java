// Adapter: obfuscated name of androidx.compose.ui.node.LayoutNode.
package n1;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/** LayoutNode is final, so this holds one; w0 is LayoutNode's ZComparator applied to the held nodes. */
public final class D_2 {
    public final LayoutNode real;
    public D_2(LayoutNode real) { this.real = real; }
    /** ZComparator */
    public static final Comparator<D_2> w0 = (x, y) -> LayoutNode.Companion.getZComparator$ui_release().compare(x.real, y.real);
}
