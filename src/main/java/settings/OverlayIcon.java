package settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LayersKt;

/** Icon of the "display over other apps" permission row: the material icon, wrapped once as the app's icon type. */
public abstract class OverlayIcon {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Layers */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(LayersKt.getLayers(Icons.Rounded.INSTANCE));
        return icon;
    }
}
