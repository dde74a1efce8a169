package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BookmarkAddKt;

/** Icon of the Save action of the text tab while the text is not in the vocabulary: the material icon, wrapped once as the app's icon type. */
public abstract class SaveIcons {
    private static graphics.Icon icon;

    /** Icons.Rounded.BookmarkAdd */
    public static graphics.Icon icon() {
        if (icon == null) icon = new graphics.Icon(BookmarkAddKt.getBookmarkAdd(Icons.Rounded.INSTANCE));
        return icon;
    }
}
