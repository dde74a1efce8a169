package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BookmarkAddedKt;

/** Icon of the Save action of the text tab once the text is in the vocabulary: the material icon, wrapped once as the app's icon type. */
public abstract class SavedIcons {
    private static graphics.Icon icon;

    /** Icons.Rounded.BookmarkAdded */
    public static graphics.Icon icon() {
        if (icon == null) icon = new graphics.Icon(BookmarkAddedKt.getBookmarkAdded(Icons.Rounded.INSTANCE));
        return icon;
    }
}
