// Adapter: made-up name of androidx.compose.ui.graphics.ColorKt (and RectangleShape), hands on to V0.K_2.
package ui.canvas;

public final class ColorFactory {
    private ColorFactory() {}
    /** Color(argb) */
    public static long fromArgb(long argb) { return V0.K_2.d(argb); }
    /** RectangleShape */
    public static final M3.e_2 Rectangle = V0.K_2.a;
}
