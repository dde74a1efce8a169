package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

/** Icon of the close button of the overlay sheets, panels and the word card: the material icon, wrapped once as the app's icon type. */
public abstract class CloseIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.Close */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(CloseKt.getClose(Icons.Rounded.INSTANCE));
        return icon;
    }
}
