// Adapter: obfuscated name of androidx.compose.material.icons.rounded.CloseKt (the Icons.Rounded.Close getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

/** Icon of Close and Clear buttons. */
public final class v2_2 {
    private v2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Close, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(CloseKt.getClose(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
