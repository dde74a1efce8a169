package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PowerSettingsNewKt;

/** Icon of the Quit entry of the overlay menu: the material icon, wrapped once as the app's icon type. */
public abstract class QuitIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.PowerSettingsNew */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(PowerSettingsNewKt.getPowerSettingsNew(Icons.Rounded.INSTANCE));
        return icon;
    }
}
