// Adapter: made-up name of androidx.compose.foundation.shape.RoundedCornerShapeKt (p0.e_2 does the work).
package shape;

public final class CornerSizeFactory {
    private CornerSizeFactory() {}

    /** RoundedCornerShape(dp) */
    public static p0.d_2 roundedCorners(float size) { return p0.e_2.b(size); }
}
