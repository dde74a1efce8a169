package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VisibilityOffKt;

/** Icon of the Original toggle of the image result while the translation is shown: the material icon, wrapped once as the app's icon type. */
public abstract class OriginalOffIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.VisibilityOff */
    public static b1.f_2 getIcon() {
        if (icon == null) icon = new b1.f_2(VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE));
        return icon;
    }
}
