package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HistoryKt;

/** Icon of the Last entry of the overlay menu (repeat the last capture mode): the material icon, wrapped once as the app's icon type. */
public abstract class LastIcon {
    private static b1.f_2 icon;

    /** Icons.Rounded.History */
    public static b1.f_2 get() {
        if (icon == null) icon = new b1.f_2(HistoryKt.getHistory(Icons.Rounded.INSTANCE));
        return icon;
    }
}
