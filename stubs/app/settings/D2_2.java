// Adapter: obfuscated name of androidx.compose.material.icons.rounded.DeleteSweepKt (the Icons.Rounded.DeleteSweep getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteSweepKt;

/** Icon of Clear history. */
public final class D2_2 {
    private D2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.DeleteSweep, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(DeleteSweepKt.getDeleteSweep(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
