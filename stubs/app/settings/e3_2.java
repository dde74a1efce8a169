// Adapter: obfuscated name of androidx.compose.material.icons.rounded.OpenInNewKt (the Icons.Rounded.OpenInNew getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.OpenInNewKt;

/** Icon of Open app. */
public final class e3_2 {
    private e3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.OpenInNew, as the app's ImageVector type (built once, like the real getter). */
    @SuppressWarnings("deprecation")
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(OpenInNewKt.getOpenInNew(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
