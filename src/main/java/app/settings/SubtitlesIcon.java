package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SubtitlesKt;

/** Icon of the Subtitles capture mode: the material icon, wrapped once as the app's icon type. */
public abstract class SubtitlesIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.Subtitles */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(SubtitlesKt.getSubtitles(Icons.Rounded.INSTANCE));
        return icon;
    }
}
