// Adapter: obfuscated name of androidx.compose.ui.unit.TextUnitKt (R8 merged into a k3 class).
package k3;

public final class f0_2 {
    private f0_2() {}
    /** n.sp, packed */
    public static long b(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
}
