package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;

/** Icon of the listen button of the overlay result card: the material icon, wrapped once as the app's icon type. */
public abstract class ListenIcon {
    private static b1.f_2 icon;

    /** Icons.AutoMirrored.Rounded.VolumeUp */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
