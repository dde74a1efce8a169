package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentPasteKt;

/** Icon of the Clipboard capture mode: the material icon, wrapped once as the app's icon type. */
public abstract class ClipboardIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.ContentPaste */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(ContentPasteKt.getContentPaste(Icons.Rounded.INSTANCE));
        return icon;
    }
}
