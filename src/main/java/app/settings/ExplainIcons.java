package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;

/** Icon of the Explain (AI) action of the text tab: the material icon, wrapped once as the app's icon type. */
public abstract class ExplainIcons {
    private static graphics.Icon icon;

    /** Icons.Rounded.AutoAwesome */
    public static graphics.Icon icon() {
        if (icon == null) icon = new graphics.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
        return icon;
    }
}
