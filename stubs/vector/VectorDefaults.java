// Adapter: made-up name of androidx.compose.ui.graphics.vector.VectorKt (hands on to b1.G_2).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int defaultFillType = b1.G_2.a;
    public static final int DEFAULT_FILL_TYPE = b1.G_2.a;
}
