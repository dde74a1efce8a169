/*
 * Seven script constants; ENTRIES is built from values() at class load.
 */
package app.data;

public enum Script {
    LATIN,
    CYRILLIC,
    CHINESE,
    JAPANESE,
    KOREAN,
    DEVANAGARI,
    OTHER;

    private static final h4.a_2 ENTRIES;
    static {
        ENTRIES = new h4.b_2(values());
    }
}
