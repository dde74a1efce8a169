// Adapter: obfuscated name of androidx.compose.material.icons.rounded.HighQualityKt (the Icons.Rounded.HighQuality getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HighQualityKt;

/** Icon of Enhance small text. */
public final class S2_2 {
    private S2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.HighQuality, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(HighQualityKt.getHighQuality(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
