// Adapter: obfuscated name of a material-icons-extended getter: Icons.Rounded.ContentPaste (paste).
package m3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentPasteKt;

public final class A2_2 {
    private A2_2() {}

    private static b1.f_2 icon;

    public static b1.f_2 a() {
        if (icon == null) icon = new b1.f_2(ContentPasteKt.getContentPaste(Icons.Rounded.INSTANCE));
        return icon;
    }
}
