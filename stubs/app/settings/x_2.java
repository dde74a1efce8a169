// Adapter: obfuscated name of kotlin.ranges.RangesKt (RangesKt___RangesKt).
package app.settings;

import kotlin.ranges.RangesKt;

public final class x_2 {
    private x_2() {}

    /** Float.coerceIn(minimumValue, maximumValue) */
    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
