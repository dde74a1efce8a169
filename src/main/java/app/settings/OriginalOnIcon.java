package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VisibilityKt;

/** Icon of the Original toggle of the image result while the original is shown: the material icon, wrapped once as the app's icon type. */
public abstract class OriginalOnIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.Visibility */
    public static b1.f_2 getIcon() {
        if (icon == null) icon = new b1.f_2(VisibilityKt.getVisibility(Icons.Rounded.INSTANCE));
        return icon;
    }
}
