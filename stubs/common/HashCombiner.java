// Outline: R8's shared step of data-class hashCode, (acc + hash(value)) * multiplier.
package common;

public class HashCombiner {
    public static int combineBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static int combineInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    public static int combineFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
