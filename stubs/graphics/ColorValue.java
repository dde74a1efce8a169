// Adapter: made-up name of androidx.compose.ui.graphics.Color (the boxed value class and its statics).
package graphics;

/** A boxed colour: value is the packed colour long. */
public final class ColorValue {
    public final long value;
    private ColorValue(long value) { this.value = value; }
    /** Color.box-impl(value) */
    public static ColorValue of(long value) { return new ColorValue(value); }
    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) { return V0.u_2.c(color, alpha); }
    public static final long WHITE = V0.u_2.d;
    /** Read into an unused local, like V0.u_2.i. */
    public static final int ORDINAL = V0.u_2.i;
    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
