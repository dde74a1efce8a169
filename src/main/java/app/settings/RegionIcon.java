package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CropFreeKt;

/** Icon of the Region capture mode: the material icon, wrapped once as the app's icon type. */
public abstract class RegionIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.CropFree */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(CropFreeKt.getCropFree(Icons.Rounded.INSTANCE));
        return icon;
    }
}
