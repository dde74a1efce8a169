package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteSweepKt;
import androidx.compose.material.icons.rounded.TouchAppKt;

/** Icon of the history Clear action and the floating button On tap setting: the material icon, wrapped once as the app's icon type. */
public abstract class SettingsIcons {
    private static vector.ImageVector clearIcon;

    /** Icons.Rounded.DeleteSweep */
    public static vector.ImageVector clearIcon() {
        if (clearIcon == null) clearIcon = new vector.ImageVector(DeleteSweepKt.getDeleteSweep(Icons.Rounded.INSTANCE));
        return clearIcon;
    }

    private static vector.ImageVector tapIcon;

    /** Icons.Rounded.TouchApp */
    public static vector.ImageVector tap() {
        if (tapIcon == null) tapIcon = new vector.ImageVector(TouchAppKt.getTouchApp(Icons.Rounded.INSTANCE));
        return tapIcon;
    }
}
