// Adapter: obfuscated name of androidx.compose.material.icons.rounded.AutoStoriesKt (the Icons.Rounded.AutoStories getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoStoriesKt;

/** Icon of the Manga & comics feature row. */
public final class p2_2 {
    private p2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.AutoStories, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(AutoStoriesKt.getAutoStories(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
