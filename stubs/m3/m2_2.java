// Adapter: obfuscated name of a material-icons-extended getter: the accessibility-service row's icon (Icons.Rounded.Accessibility).
package m3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccessibilityKt;

public final class m2_2 {
    private m2_2() {}

    private static b1.f_2 icon;

    public static b1.f_2 a() {
        if (icon == null) icon = new b1.f_2(AccessibilityKt.getAccessibility(Icons.Rounded.INSTANCE));
        return icon;
    }
}
