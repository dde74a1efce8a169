package settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

/** Icon of the Delete action of an offline language pack: the material icon, wrapped once as the app's icon type. */
public abstract class DeleteIcon {
    private static vector.ImageVector icon;

    /** Icons.Rounded.Delete */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
        return icon;
    }
}
