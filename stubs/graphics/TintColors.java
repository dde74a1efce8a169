// Adapter: made-up name of androidx.compose.ui.graphics.Color.Black (the fill the material icon paths use).
package graphics;

public final class TintColors {
    private TintColors() {}
    public static final long defaultTint = V0.u_2.b;
}
