package settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccessibilityKt;

/** Icon of the accessibility-service permission row: the material icon, wrapped once as the app's icon type. */
public abstract class AccessibilityIcon {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Accessibility */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(AccessibilityKt.getAccessibility(Icons.Rounded.INSTANCE));
        return icon;
    }
}
