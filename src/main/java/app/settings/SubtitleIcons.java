package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SubtitlesKt;

/** Icon of the "Show original subtitles" setting: the material icon, wrapped once as the app's icon type. */
public abstract class SubtitleIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Subtitles */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(SubtitlesKt.getSubtitles(Icons.Rounded.INSTANCE));
        return icon;
    }
}
