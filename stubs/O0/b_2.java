// Adapter: obfuscated name of androidx.compose.ui.Alignment.Companion.
package O0;

import androidx.compose.ui.Alignment;

/** R8 named the fields in declaration order, L..Z = TopStart..End; each holds the real constant. */
public final class b_2 {
    private b_2() {}
    private static final Alignment.Companion C = Alignment.Companion;
    /**
     * A new wrapper, not the library's instance: it equals the constant, but the constant's own
     * equals rejects it.
     */
    public static final i_2 L = new i_2.Of(C.getTopStart());
    public static final i_2 M = new i_2.Of(C.getTopCenter());
    public static final i_2 N = new i_2.Of(C.getTopEnd());
    public static final i_2 O = new i_2.Of(C.getCenterStart());
    public static final i_2 P = new i_2.Of(C.getCenter());
    public static final i_2 Q = new i_2.Of(C.getCenterEnd());
    public static final i_2 R = new i_2.Of(C.getBottomStart());
    public static final i_2 S = new i_2.Of(C.getBottomCenter());
    public static final i_2 T = new i_2.Of(C.getBottomEnd());
    public static final h U = new h.Of(C.getTop());
    public static final h V = new h.Of(C.getCenterVertically());
    public static final h W = new h.Of(C.getBottom());
    public static final g_2 X = new g_2.Of(C.getStart());
    public static final g_2 Y = new g_2.Of(C.getCenterHorizontally());
    public static final g_2 Z = new g_2.Of(C.getEnd());
}
