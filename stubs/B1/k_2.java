// Adapter: obfuscated name of androidx.compose.ui.text.font.FontWeight (the Companion constants R8 made static fields).
package B1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    private k_2() {}
    /** Medium (R8's letters follow declaration order; N and O are two neighbours of Medium, SemiBold, Bold) */
    public static final FontWeight N = FontWeight.Companion.getMedium();
    /** SemiBold */
    public static final FontWeight O = FontWeight.Companion.getSemiBold();
}
