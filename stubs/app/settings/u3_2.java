// Adapter: obfuscated name of androidx.compose.material.icons.rounded.ShareKt (the Icons.Rounded.Share getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;

/** Icon of Share chips. */
public final class u3_2 {
    private u3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Share, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(ShareKt.getShare(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
