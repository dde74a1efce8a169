// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector (b1.f_2 does the work).
package graphics;

public class Icon extends b1.f_2 {
    public Icon(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
