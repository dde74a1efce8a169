package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;

/** Icon of the Starred filter chip: the material icon, wrapped once as the app's icon type. */
public abstract class PlaceholderIcons {
    private static b1.f_2 icon;

    /** Icons.Rounded.Star */
    public static b1.f_2 starIcon() {
        if (icon == null) icon = new b1.f_2(StarKt.getStar(Icons.Rounded.INSTANCE));
        return icon;
    }
}
