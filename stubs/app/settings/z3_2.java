// Adapter: obfuscated name of androidx.compose.material.icons.rounded.SubtitlesKt (the Icons.Rounded.Subtitles getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SubtitlesKt;

/** Icon of the Subtitles & auto mode feature row. */
public final class z3_2 {
    private z3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Subtitles, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(SubtitlesKt.getSubtitles(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
