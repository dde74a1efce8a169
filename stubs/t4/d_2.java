// Adapter: obfuscated name of kotlin.ranges.IntProgression (IntRange when step is 1).
package t4;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
