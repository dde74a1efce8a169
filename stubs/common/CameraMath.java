// Adapter: made-up name of androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y), packed).
package common;

public final class CameraMath {
    private CameraMath() {}
    public static long toOffset(int x, int y) { return k3.c0_2.a(x, y); }
}
