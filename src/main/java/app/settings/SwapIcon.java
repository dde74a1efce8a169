package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SwapHorizKt;

/** Icon of the swap-languages button of the overlay menu: the material icon, wrapped once as the app's icon type. */
public abstract class SwapIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.SwapHoriz */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(SwapHorizKt.getSwapHoriz(Icons.Rounded.INSTANCE));
        return icon;
    }
}
