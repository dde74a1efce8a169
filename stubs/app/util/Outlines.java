// Outline: R8's shared helpers of an icon path start (as k.A0_2.b) and a two-part string.
package app.util;

public final class Outlines {
    private Outlines() {}

    /** new PathBuilder().moveTo(x, y) */
    public static C0.q0_2 startPath(float x, float y) { return k.A0_2.b(x, y); }

    /** first + second */
    public static String concat(String first, String second) { return first + second; }
}
