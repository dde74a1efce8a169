// Adapter: obfuscated name of androidx.compose.material.icons.rounded.DeleteKt (the Icons.Rounded.Delete getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

/** Icon of Delete and Clear translation cache. */
public final class C2_2 {
    private C2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Delete, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
