// Adapter: made-up name of androidx.compose.ui.Alignment.Companion (hands on to O0.b_2).
package ui;

import O0.b_2;
import O0.g_2;
import O0.h;
import O0.i_2;

public final class Alignments {
    private Alignments() {}
    public static final i_2 TOP_START = b_2.L;
    public static final i_2 CENTER = b_2.P;
    public static final i_2 BOTTOM_END = b_2.T;
    public static final h CENTER_VERTICALLY = b_2.V;
    public static final h CenterVertically = b_2.V;
    public static final h centerVertically = b_2.V;
    public static final g_2 START = b_2.X;
    public static final g_2 Start = b_2.X;
    public static final g_2 start = b_2.X;
    public static final g_2 CENTER_HORIZONTALLY = b_2.Y;
}
