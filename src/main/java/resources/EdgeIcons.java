package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BorderRightKt;

/** Icon of the "Tuck to the edge" setting of the floating button: the material icon, wrapped once as the app's icon type. */
public abstract class EdgeIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.BorderRight */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(BorderRightKt.getBorderRight(Icons.Rounded.INSTANCE));
        return icon;
    }
}
