// Adapter: obfuscated name of androidx.compose.material.icons.rounded.AccessibilityKt (the Icons.Rounded.Accessibility getter).
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccessibilityKt;

/** Icon of the Accessibility row of onboarding. */
public final class m2_2 {
    private m2_2() {}

    private static b1.f_2 icon;

    /** Icons.Rounded.Accessibility, as the app's ImageVector type (built once, like the real getter). */
    public static b1.f_2 a() {
        b1.f_2 v = icon;
        if (v == null) {
            v = new b1.f_2(AccessibilityKt.getAccessibility(Icons.Rounded.INSTANCE));
            icon = v;
        }
        return v;
    }
}
