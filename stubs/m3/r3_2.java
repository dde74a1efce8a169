// Adapter: obfuscated name of a material-icons cache holder (the lazily built ImageVector of one icon getter).
package m3;

public final class r3_2 {
    private r3_2() {}

    /** The icon, built by the app's inlined getter on first use (null until then). */
    public static b1.f_2 a;
}
