package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;

/** Icon of the Listen action of the text tab: the material icon, wrapped once as the app's icon type. */
public abstract class ListenIcons {
    private static graphics.Icon icon;

    /** Icons.AutoMirrored.Rounded.VolumeUp */
    public static graphics.Icon icon() {
        if (icon == null) icon = new graphics.Icon(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
