// Adapter: obfuscated name of androidx.compose.material.icons.rounded.PlayArrowKt (the Icons.Rounded.PlayArrow getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;

/** Icon of Practice and the paused subtitle loop. */
public final class n3_2 {
    private n3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.PlayArrow, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
