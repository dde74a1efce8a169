// Adapter: obfuscated name of androidx.compose.material.icons.rounded.StarKt (the Icons.Rounded.Star getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;

/** Icon of Saved (in the vocabulary). */
public final class y3_2 {
    private y3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Star, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(StarKt.getStar(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
