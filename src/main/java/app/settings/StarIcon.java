package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;

/** Icon of a starred history entry: the material icon, wrapped once as the app's icon type. */
public abstract class StarIcon {
    private static graphics.ImageVector icon;

    /** Icons.Rounded.Star */
    public static graphics.ImageVector get() {
        if (icon == null) icon = new graphics.ImageVector(StarKt.getStar(Icons.Rounded.INSTANCE));
        return icon;
    }
}
