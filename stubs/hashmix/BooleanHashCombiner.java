// Outline: R8's shared step of data-class hashCode for a boolean, (acc + Boolean.hashCode(value)) * multiplier.
package hashmix;

public class BooleanHashCombiner {
    public static int combine(int acc, int multiplier, boolean value) { return common.HashCombiner.combineBoolean(acc, multiplier, value); }
}
