// Adapter: made-up name of androidx.compose.ui.geometry.Offset (the boxed value class; U0.c_2 does the work).
package geometry;

public class Offset extends U0.c_2 {
    public final long packedValue;
    public Offset(long packedValue) { super(packedValue); this.packedValue = packedValue; }
    public static float getX(long packed) { return U0.c_2.e(packed); }
    public static float getY(long packed) { return U0.c_2.f(packed); }
}
