package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TextFieldsKt;

/** Icon of the Text action of the image result (copy the recognised text): the material icon, wrapped once as the app's icon type. */
public abstract class TextIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.TextFields */
    public static b1.f_2 getIcon() {
        if (icon == null) icon = new b1.f_2(TextFieldsKt.getTextFields(Icons.Rounded.INSTANCE));
        return icon;
    }
}
