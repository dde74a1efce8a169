package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LanguageKt;

/** Icon of the "Languages per app" setting of the floating button: the material icon, wrapped once as the app's icon type. */
public abstract class LanguageIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Language */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(LanguageKt.getLanguage(Icons.Rounded.INSTANCE));
        return icon;
    }
}
