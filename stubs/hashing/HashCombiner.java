// Outline: R8's shared step of data-class hashCode, (acc + value.hashCode()) * multiplier.
package hashing;

public class HashCombiner {
    public static int combine(int acc, int multiplier, Object value) { return (acc + value.hashCode()) * multiplier; }
}
