// Adapter: obfuscated name of androidx.compose.material.icons.rounded.DownloadKt (the Icons.Rounded.Download getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;

/** Icon of Offline packs. */
public final class E2_2 {
    private E2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Download, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(DownloadKt.getDownload(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
