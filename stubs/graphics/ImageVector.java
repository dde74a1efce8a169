// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector (b1.f_2 does the work).
package graphics;

public class ImageVector extends b1.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
