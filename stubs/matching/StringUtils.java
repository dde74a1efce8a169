// Adapter: made-up name of kotlin.text.StringsKt (real member names).
package matching;

import kotlin.text.StringsKt;

public class StringUtils extends w4.e_2 {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** substringBefore$default: missingDelimiterValue is the string itself. */
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** indexOf$default: mask bit 2 = default startIndex, bit 4 = default ignoreCase. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
