// Adapter: made-up name of androidx.compose.ui.node.ComposeUiNode.Companion (hands on to n1.j_2).
package node;

import n1.h;
import n1.i_2;
import n1.j_2;

public final class UiSetters {
    private UiSetters() {}
    public static final i_2 Constructor = j_2.b;
    public static final h SetMeasurePolicy = j_2.f;
    public static final h SetCompositionLocalMap = j_2.e;
    public static final h SetCompositeKeyHash = j_2.g;
    public static final h SetModifier = j_2.d;
}
