// Adapter: obfuscated name of a material-icons-extended getter: the AI settings row's icon (Icons.Rounded.AutoAwesome).
package m3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;

public final class o2_2 {
    private o2_2() {}

    private static b1.f_2 icon;

    public static b1.f_2 a() {
        if (icon == null) icon = new b1.f_2(AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
        return icon;
    }
}
