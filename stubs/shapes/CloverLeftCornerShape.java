// Adapter: made-up name of androidx.compose.foundation.shape.RoundedCornerShapeKt (its CircleShape getter; p0.e_2 does the work).
package shapes;

public final class CloverLeftCornerShape {
    private CloverLeftCornerShape() {}

    /** CircleShape: the pill of the language chips */
    public static p0.d_2 defaultShape() { return p0.e_2.a(); }
}
