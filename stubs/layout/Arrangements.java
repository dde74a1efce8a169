// Adapter: made-up name of androidx.compose.foundation.layout.Arrangement.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement TOP = Arrangement.Top;
    public static final VerticalArrangement top = TOP;
    public static final k0.f_2 CENTER = k0.i_2.d;
    public static final k0.M_2 start = Arrangement.Start;

    public static k0.f_2 spacedBy(float space) { return k0.i_2.g(space); }
}
