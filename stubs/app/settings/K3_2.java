// Adapter: obfuscated name of androidx.compose.material.icons.rounded.VolumeUpKt (the Icons.Rounded.VolumeUp getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VolumeUpKt;

/** Icon of Listen buttons. */
public final class K3_2 {
    private K3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.VolumeUp, as the app's ImageVector type (built once, like the real getter). */
    @SuppressWarnings("deprecation")
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(VolumeUpKt.getVolumeUp(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
