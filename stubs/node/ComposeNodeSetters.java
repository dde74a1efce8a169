// Adapter: made-up name of androidx.compose.ui.node.ComposeUiNode.Companion (hands on to n1.j_2).
package node;

import n1.h;
import n1.i_2;
import n1.j_2;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}
    public static final i_2 constructor = j_2.b;
    public static final h setMeasurePolicy = j_2.f;
    public static final h setLocals = j_2.e;
    public static final h setCompoundKey = j_2.g;
    public static final h setModifier = j_2.d;
}
