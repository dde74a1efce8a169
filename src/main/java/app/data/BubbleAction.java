/*
 * Eight bubble action constants; ENTRIES is built from values() at class load.
 */
package app.data;

public enum BubbleAction {
    FULL,
    REGION,
    WORD,
    AUTO,
    SUBTITLE,
    COMIC,
    CLIPBOARD,
    MENU;

    private static final h4.a_2 ENTRIES;
    static {
        ENTRIES = new h4.b_2(values());
    }
}
