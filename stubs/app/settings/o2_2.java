// Adapter: obfuscated name of androidx.compose.material.icons.rounded.AutoAwesomeKt (the Icons.Rounded.AutoAwesome getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;

/** Icon of Explain (AI) chips and the AI provider field. */
public final class o2_2 {
    private o2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.AutoAwesome, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
