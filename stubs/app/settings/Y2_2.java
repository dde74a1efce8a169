// Adapter: obfuscated name of androidx.compose.material.icons.rounded.LanguageKt (the Icons.Rounded.Language getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LanguageKt;

/** Icon of Text language. */
public final class Y2_2 {
    private Y2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Language, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(LanguageKt.getLanguage(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
