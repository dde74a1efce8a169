package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SaveAltKt;

/** Icon of the Save action of the image result (save the picture to the gallery): the material icon, wrapped once as the app's icon type. */
public abstract class SaveIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.SaveAlt */
    public static b1.f_2 getIcon() {
        if (icon == null) icon = new b1.f_2(SaveAltKt.getSaveAlt(Icons.Rounded.INSTANCE));
        return icon;
    }
}
