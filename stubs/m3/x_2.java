// Adapter: obfuscated name of kotlin.ranges.RangesKt (b = coerceIn; R8 merged it into m3).
package m3;

public class x_2 {
    public static float b(float value, float minimumValue, float maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }
}
