package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.OpenInNewKt;

/** Icon of the Open (the app) entry of the overlay menu: the material icon, wrapped once as the app's icon type. */
public abstract class OpenIcon {
    private static b1.f_2 icon;

    /** Icons.AutoMirrored.Rounded.OpenInNew */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
