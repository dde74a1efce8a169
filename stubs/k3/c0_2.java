// Adapter: obfuscated name of androidx.compose.ui.unit.IntOffsetKt (R8 merged into a k3 class).
package k3;

public final class c0_2 {
    private c0_2() {}
    /** IntOffset(x, y), packed */
    public static long a(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
