package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentCopyKt;

/** Icon of the Copy action of the text tab: the material icon, wrapped once as the app's icon type. */
public abstract class CopyIcons {
    private static graphics.Icon icon;

    /** Icons.Rounded.ContentCopy */
    public static graphics.Icon icon() {
        if (icon == null) icon = new graphics.Icon(ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE));
        return icon;
    }
}
