package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;

/** Icon of the Share action of the text tab: the material icon, wrapped once as the app's icon type. */
public abstract class ShareIcons {
    private static graphics.Icon icon;

    /** Icons.Rounded.Share */
    public static graphics.Icon icon() {
        if (icon == null) icon = new graphics.Icon(ShareKt.getShare(Icons.Rounded.INSTANCE));
        return icon;
    }
}
