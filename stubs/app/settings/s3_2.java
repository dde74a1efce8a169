// Adapter: obfuscated name of androidx.compose.material.icons.rounded.SearchKt (the Icons.Rounded.Search getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SearchKt;

/** Icon of the vocabulary search field. */
public final class s3_2 {
    private s3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Search, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(SearchKt.getSearch(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
