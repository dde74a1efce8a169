package settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;

/** Icon of the notifications permission row: the material icon, wrapped once as the app's icon type. */
public abstract class NotificationsIcon {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Notifications */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(NotificationsKt.getNotifications(Icons.Rounded.INSTANCE));
        return icon;
    }
}
