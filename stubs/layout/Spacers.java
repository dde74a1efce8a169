// Adapter: made-up name of androidx.compose.foundation.layout.SpacerKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        k0.b_2.a(composer, modifier);
    }
}
