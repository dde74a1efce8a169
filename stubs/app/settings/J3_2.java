// Adapter: obfuscated name of androidx.compose.material.icons.rounded.VisibilityOffKt (the Icons.Rounded.VisibilityOff getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VisibilityOffKt;

/** Icon of the original-text toggle (hidden). */
public final class J3_2 {
    private J3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.VisibilityOff, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
