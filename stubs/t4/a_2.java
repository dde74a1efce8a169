// Adapter: obfuscated name of kotlin.ranges.ClosedFloatingPointRange (ranges.ClosedFloatingPointRange makes one).
package t4;

public interface a_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
