/*
 * Three overlay styles; ENTRIES is built from values() on class load.
 */
package app.data;

public enum OverlayStyle {
    NATIVE,
    DARK,
    LIGHT;

    private static final h4.a_2 ENTRIES;
    static {
        ENTRIES = new h4.b_2(values());
    }
}
