// Adapter: made-up name of androidx.compose.ui.Alignment.Companion (hands on to O0.b_2).
package ui;

public final class Alignment {
    private Alignment() {}
    public static final O0.h centerVertically = O0.b_2.V;
    public static final O0.g_2 start = O0.b_2.X;
}
