package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AppsKt;

/** Icon of the "Only in chosen apps" settings of the floating button: the material icon, wrapped once as the app's icon type. */
public abstract class AppsIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Apps */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(AppsKt.getApps(Icons.Rounded.INSTANCE));
        return icon;
    }
}
