package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TouchAppKt;

/** Icon of the Word capture mode (tap a word on screen): the material icon, wrapped once as the app's icon type. */
public abstract class WordIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.TouchApp */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(TouchAppKt.getTouchApp(Icons.Rounded.INSTANCE));
        return icon;
    }
}
