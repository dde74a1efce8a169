// Adapter: obfuscated name of androidx.compose.material.icons.rounded.LayersKt (the Icons.Rounded.Layers getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LayersKt;

/** Icon of Display over other apps. */
public final class Z2_2 {
    private Z2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Layers, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(LayersKt.getLayers(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
