// Adapter: obfuscated name of kotlin.text.StringsKt (the __StringsKt part).
package w4;

import java.util.List;
import kotlin.text.StringsKt;

public class e_2 {
    /** contains(char) */
    public static boolean f(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    /** endsWith */
    public static boolean i(CharSequence text, CharSequence suffix) { return StringsKt.endsWith(text, suffix, false); }
    /** isBlank */
    public static boolean o(CharSequence text) { return StringsKt.isBlank(text); }
    /** requireNonNegativeLimit */
    public static void r(int limit) { StringsKt.requireNonNegativeLimit(limit); }
    /** split$default(chars); R8 dropped ignoreCase and limit (always default). */
    public static List s(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
    /** take */
    public static String w(int n, String text) { return StringsKt.take(text, n); }
    /** trim */
    public static CharSequence x(CharSequence text) { return StringsKt.trim(text); }
}
