// Adapter: made-up name of androidx.compose.material3.AndroidMenu_androidKt (its DropdownMenu; z0.k_2 does the work).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {}

    /** DropdownMenu(expanded, onDismissRequest, content): see z0.k_2.a. */
    @SuppressWarnings("unchecked")
    public static void dialog(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
                              long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        z0.k_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
