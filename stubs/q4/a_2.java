// Adapter: obfuscated name of kotlin.math.MathKt (b = roundToLong).
package q4;

public class a_2 {
    public static long b(double value) { return kotlin.math.MathKt.roundToLong(value); }
}
