// Adapter: made-up name of androidx.compose.ui.graphics.Color constants / ColorKt (hands on to V0.u_2, V0.K_2).
package graphics;

public final class Colors {
    private Colors() {}
    public static final long black = V0.u_2.b;
    public static final long BLACK = V0.u_2.b;
    public static long white() { return V0.u_2.d; }
    /** Color(argb) */
    public static long fromArgb(long argb) { return V0.K_2.d(argb); }
}
