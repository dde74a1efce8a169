package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChatBubbleOutlineKt;

/** Icon of the Comic capture mode (speech bubbles): the material icon, wrapped once as the app's icon type. */
public abstract class ComicIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.ChatBubbleOutline */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Rounded.INSTANCE));
        return icon;
    }
}
