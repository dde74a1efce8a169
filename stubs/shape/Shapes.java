// Adapter: made-up name of androidx.compose.foundation.shape.RoundedCornerShapeKt (p0.e_2 does the work).
package shape;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(dp) */
    public static p0.d_2 rounded(float size) { return p0.e_2.b(size); }

    /** CircleShape */
    public static p0.d_2 pill() { return p0.e_2.a(); }
}
