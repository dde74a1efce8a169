/*
 * Builds a table from each Script constant's ordinal to 1 through 4, in the order LATIN, CYRILLIC,
 * CHINESE, JAPANESE. Any other constant keeps 0, and a NoSuchFieldError for a listed one is
 * swallowed so the rest are still filled.
 */
package app.data;

public abstract class ScriptMapping {
    public static final int[] $SwitchMap$app$data$Script;

    static {
        int[] iArr = new int[Script.values().length];
        try {
            iArr[Script.LATIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Script.CYRILLIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Script.CHINESE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Script.JAPANESE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$data$Script = iArr;
    }
}
