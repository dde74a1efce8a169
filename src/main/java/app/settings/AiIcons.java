package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;

/** Icon of the "Translate the screen with AI" setting: the material icon, wrapped once as the app's icon type. */
public abstract class AiIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.AutoAwesome */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
        return icon;
    }
}
