// Adapter: obfuscated name of androidx.compose.material.icons.rounded.TranslateKt (the Icons.Rounded.Translate getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TranslateKt;

/** Icon of Translate to. */
public final class E3 {
    private E3() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Translate, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(TranslateKt.getTranslate(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
