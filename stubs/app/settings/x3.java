// Adapter: obfuscated name of androidx.compose.material.icons.rounded.StarBorderKt (the Icons.Rounded.StarBorder getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarBorderKt;

/** Icon of Save (not yet in the vocabulary). */
public final class x3 {
    private x3() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.StarBorder, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(StarBorderKt.getStarBorder(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
