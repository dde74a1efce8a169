// Adapter: obfuscated name of androidx.compose.ui.graphics.vector.VectorKt.
package b1;

public final class G_2 {
    private G_2() {}
    /** DefaultFillType (a PathFillType, an int) */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
