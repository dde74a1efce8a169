// Adapter: obfuscated name of androidx.compose.material.icons.rounded.VisibilityKt (the Icons.Rounded.Visibility getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VisibilityKt;

/** Icon of the original-text toggle (shown). */
public final class H3_2 {
    private H3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Visibility, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(VisibilityKt.getVisibility(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
