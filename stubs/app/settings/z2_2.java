// Adapter: obfuscated name of androidx.compose.material.icons.rounded.ContentCopyKt (the Icons.Rounded.ContentCopy getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentCopyKt;

/** Icon of Copy buttons. */
public final class z2_2 {
    private z2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.ContentCopy, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
