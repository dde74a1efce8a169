package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutorenewKt;

/** Icon of the Auto capture mode (continuous): the material icon, wrapped once as the app's icon type. */
public abstract class AutoIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.Autorenew */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(AutorenewKt.getAutorenew(Icons.Rounded.INSTANCE));
        return icon;
    }
}
