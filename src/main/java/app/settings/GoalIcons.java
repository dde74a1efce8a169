package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FlagKt;

/** Icon of the daily goal setting: the material icon, wrapped once as the app's icon type. */
public abstract class GoalIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Flag */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(FlagKt.getFlag(Icons.Rounded.INSTANCE));
        return icon;
    }
}
