package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VisibilityOffKt;

/** Icon of the Hide entry of the overlay menu: the material icon, wrapped once as the app's icon type. */
public abstract class HideIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.VisibilityOff */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE));
        return icon;
    }
}
