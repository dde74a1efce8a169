package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FullscreenKt;

/** Icon of the Full screen capture mode: the material icon, wrapped once as the app's icon type. */
public abstract class FullScreenIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.Fullscreen */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(FullscreenKt.getFullscreen(Icons.Rounded.INSTANCE));
        return icon;
    }
}
