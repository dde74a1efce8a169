// Outline: R8's shared helpers of the icon paths (new PathBuilder().moveTo), data-class hashCode and string concatenation.
package k;

public final class A0_2 {
    private A0_2() {}
    /** Data-class hash step: (hash + field.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, Object field) { return (hash + field.hashCode()) * multiplier; }
    /** new PathBuilder().moveTo(x, y), the first step of every icon path. */
    public static C0.q0_2 b(float x, float y) { return new C0.q0_2(4).q(x, y); }
    /** prefix + text */
    public static String d(String prefix, String text) { return prefix + text; }
}
