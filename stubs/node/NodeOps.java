// Adapter: made-up name of androidx.compose.ui.node.ComposeUiNode.Companion (hands on to n1.j_2).
package node;

import n1.h;
import n1.i_2;
import n1.j_2;

public final class NodeOps {
    private NodeOps() {}
    public static final i_2 NODE_FACTORY = j_2.b;
    public static final h MEASURE_POLICY_SETTER = j_2.f;
    public static final h LOCAL_MAP_SETTER = j_2.e;
    public static final h KEY_HASH_SETTER = j_2.g;
    public static final h MODIFIER_SETTER = j_2.d;
    public static i_2 nodeFactory() { return j_2.b; }
    public static h measurePolicySetter() { return j_2.f; }
    public static h localMapSetter() { return j_2.e; }
    public static h keyHashSetter() { return j_2.g; }
    public static h modifierSetter() { return j_2.d; }
}
