// Adapter: obfuscated name of androidx.compose.ui.node.ComposeUiNode.Companion.
package n1;

import androidx.compose.ui.node.ComposeUiNode;

/** Fields and getters hand on to the real ComposeUiNode.Companion's node factory and setters. */
public final class j_2 implements k_2 {
    static final j_2 INSTANCE = new j_2();
    private j_2() {}
    /** Constructor */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final h d = new h(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h g = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** getConstructor() */
    public static i_2 a() { return b; }
    /** getSetCompositeKeyHash() */
    public static h b() { return g; }
    /** getSetMeasurePolicy() */
    public static h c() { return f; }
    /** getSetModifier() */
    public static h d() { return d; }
    /** getSetResolvedCompositionLocals() */
    public static h e() { return e; }
}
