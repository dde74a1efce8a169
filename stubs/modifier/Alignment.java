// Adapter: made-up name of androidx.compose.ui.Alignment.Companion (hands on to O0.b_2).
package modifier;

public final class Alignment {
    private Alignment() {}
    public static final O0.i_2 TopStart = O0.b_2.L;
}
