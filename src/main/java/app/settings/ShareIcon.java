package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;

/** Icon of the Share action of the image result: the material icon, wrapped once as the app's icon type. */
public abstract class ShareIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.Share */
    public static b1.f_2 getIcon() {
        if (icon == null) icon = new b1.f_2(ShareKt.getShare(Icons.Rounded.INSTANCE));
        return icon;
    }
}
