// Adapter: obfuscated name of androidx.compose.ui.unit.IntSize (the boxed value class).
package I1;

/** A boxed IntSize: a is the packed value (width in the high 32 bits, height in the low). */
public final class j_2 {
    public final long a;
    public j_2(long packedValue) { this.a = packedValue; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
