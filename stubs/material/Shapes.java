// Adapter: made-up name of androidx.compose.material3.Shapes.
package material;

import androidx.compose.foundation.shape.CornerBasedShape;

/** The real Shapes (final class), held under the app's type. */
public class Shapes {
    public final androidx.compose.material3.Shapes real;

    /** new Shapes(extraSmall, small, medium, large, extraLarge) */
    public Shapes(p0.d_2 extraSmall, p0.d_2 small, p0.d_2 medium, p0.d_2 large, p0.d_2 extraLarge) {
        real = new androidx.compose.material3.Shapes((CornerBasedShape) extraSmall.real, small.real, medium.real, large.real, extraLarge.real);
    }
}
