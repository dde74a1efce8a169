// Adapter: obfuscated name of androidx.compose.material.icons.rounded.NotificationsKt (the Icons.Rounded.Notifications getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;

/** Icon of the Notifications permission row. */
public final class c3_2 {
    private c3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Notifications, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(NotificationsKt.getNotifications(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
