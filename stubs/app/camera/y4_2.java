// Adapter: obfuscated name of androidx.compose.ui.geometry.OffsetKt.
package app.camera;

import androidx.compose.ui.geometry.OffsetKt;

/** Offsets travel as their packed long (x in the high 32 bits, y in the low ones). */
public final class y4_2 {
    private y4_2() {}

    /** Offset(x, y) */
    public static long a(float x, float y) { return OffsetKt.Offset(x, y); }

    /** offset.isSpecified: neither coordinate is the NaN of Offset.Unspecified (the library's own bit test). */
    public static boolean c(long offset) { return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L; }
}
