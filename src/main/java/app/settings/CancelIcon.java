package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CancelKt;

/** Icon of the Cancel button of the overlay message: the material icon, wrapped once as the app's icon type. */
public abstract class CancelIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.Cancel */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(CancelKt.getCancel(Icons.Rounded.INSTANCE));
        return icon;
    }
}
