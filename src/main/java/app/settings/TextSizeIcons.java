package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FormatSizeKt;

/** Icon of the overlay text size setting: the material icon, wrapped once as the app's icon type. */
public abstract class TextSizeIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.FormatSize */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(FormatSizeKt.getFormatSize(Icons.Rounded.INSTANCE));
        return icon;
    }
}
