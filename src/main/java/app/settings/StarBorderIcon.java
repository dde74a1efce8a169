package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarBorderKt;

/** Icon of a history entry that is not starred: the material icon, wrapped once as the app's icon type. */
public abstract class StarBorderIcon {
    private static graphics.ImageVector icon;

    /** Icons.Rounded.StarBorder */
    public static graphics.ImageVector get() {
        if (icon == null) icon = new graphics.ImageVector(StarBorderKt.getStarBorder(Icons.Rounded.INSTANCE));
        return icon;
    }
}
