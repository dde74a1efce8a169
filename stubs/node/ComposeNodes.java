// Adapter: made-up name of androidx.compose.ui.node.ComposeUiNode.Companion (hands on to n1.j_2).
package node;

import n1.h;
import n1.i_2;
import n1.j_2;

public final class ComposeNodes {
    private ComposeNodes() {}
    public static final i_2 CONSTRUCTOR = j_2.b;
    public static final h SET_MEASURE_POLICY = j_2.f;
    public static final h SET_LOCALS = j_2.e;
    public static final h SET_COMPOSITE_KEY_HASH = j_2.g;
    public static final h SET_MODIFIER = j_2.d;
}
