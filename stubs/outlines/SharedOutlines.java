// Outline: R8's shared helpers of an icon path start (as k.A0_2.b) and a "prefix count middle goal" label.
package outlines;

public final class SharedOutlines {
    private SharedOutlines() {}
    /** new PathBuilder().moveTo(x, y) */
    public static C0.q0_2 startPath(float x, float y) { return k.A0_2.b(x, y); }
    /** prefix + count + middle + goal, e.g. "Сегодня: 3 из 10" */
    public static String joinCount(int count, int goal, String prefix, String middle) { return prefix + count + middle + goal; }
}
