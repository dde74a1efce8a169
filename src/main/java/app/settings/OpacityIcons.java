package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.OpacityKt;

/** Icon of the opacity settings (floating button, plates): the material icon, wrapped once as the app's icon type. */
public abstract class OpacityIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Opacity */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(OpacityKt.getOpacity(Icons.Rounded.INSTANCE));
        return icon;
    }
}
