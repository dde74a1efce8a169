// Adapter: obfuscated name of androidx.compose.material.icons.rounded.SchoolKt (the Icons.Rounded.School getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SchoolKt;

/** Icon of the Vocabulary trainer feature row. */
public final class q3 {
    private q3() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.School, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(SchoolKt.getSchool(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
