// Adapter: made-up name of androidx.compose.ui.graphics.SolidColor (V0.S_2 does the work).
package graphics;

public class SolidColor extends V0.S_2 {
    public SolidColor(long color) { super(color); }
}
