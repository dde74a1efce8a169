package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LayersKt;

/** Icon of the "Translation over the text" setting: the material icon, wrapped once as the app's icon type. */
public abstract class OverlayIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Layers */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(LayersKt.getLayers(Icons.Rounded.INSTANCE));
        return icon;
    }
}
