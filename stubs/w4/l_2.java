// Adapter: obfuscated name of kotlin.text.StringsKt (the __StringsJVMKt part: replace).
package w4;

import kotlin.text.StringsKt;

public class l_2 {
    /** replace(oldChar, newChar) */
    public static String d(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    /** replace(oldValue, newValue) */
    public static String e(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
