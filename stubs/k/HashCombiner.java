// Outline: R8's shared step of data-class hashCode, (acc + value.hashCode()) * multiplier.
package k;

public class HashCombiner extends hashing.HashCombiner {
}
