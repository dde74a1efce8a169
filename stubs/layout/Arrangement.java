// Adapter: made-up name of androidx.compose.foundation.layout.Arrangement.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final VerticalArrangement Top = (VerticalArrangement) k0.i_2.c;
    /**
     * Lowercase aliases, which the real Arrangement lacks.
     */
    public static final VerticalArrangement top = Top;
    public static final k0.M_2 Start = k0.i_2.a;
    public static final k0.M_2 start = Start;
}
