// Adapter: obfuscated name of kotlin.text.CharsKt (CharsKt__CharJVMKt).
package app.settings;

import kotlin.text.CharsKt;

public final class i2_2 {
    private i2_2() {}

    /** Char.isWhitespace() (the test of trimStart/trimEnd, which R8 inlined into TextLayoutUtils) */
    public static boolean c(char ch) { return CharsKt.isWhitespace(ch); }
}
