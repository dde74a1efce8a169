// Adapter: made-up name of the defaults the app's colour and icon code reads (Color.White, VectorKt.DefaultFillType).
package ui.canvas;

public final class ColorDefaults {
    private ColorDefaults() {}
    public static final long white = V0.u_2.d;
    /** Read beside each icon's fill: the PathFillType the paths use (VectorKt.DefaultFillType). */
    public static final int defaultColor = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
