// Adapter: obfuscated name of androidx.compose.material.icons.rounded.HistoryKt (the Icons.Rounded.History getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HistoryKt;

/** Icon of Keep history. */
public final class U2_2 {
    private U2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.History, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(HistoryKt.getHistory(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
