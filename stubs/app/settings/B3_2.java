// Adapter: obfuscated name of androidx.compose.material.icons.rounded.TextFieldsKt (the Icons.Rounded.TextFields getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TextFieldsKt;

/** Icon of App text. */
public final class B3_2 {
    private B3_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.TextFields, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(TextFieldsKt.getTextFields(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
