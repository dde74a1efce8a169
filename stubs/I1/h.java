// Adapter: obfuscated name of androidx.compose.ui.unit.IntOffset (the boxed value class).
package I1;

/** A boxed IntOffset: a is the packed value (x in the high 32 bits, y in the low); unit.IntOffset extends it. */
public class h {
    public final long a;
    public h(long packedValue) { this.a = packedValue; }
    @Override public boolean equals(Object o) { return o instanceof h && ((h) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
