// Adapter: made-up name of androidx.compose.material3.AndroidMenu_androidKt (its DropdownMenuItem; z0.k_2 does the work).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MenuItemFactory {
    private MenuItemFactory() {}

    /** DropdownMenuItem(text, onClick, …): see z0.k_2.b. */
    @SuppressWarnings("unchecked")
    public static void item(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object p5, Object p6,
                            Composer composer, int changed, int defaults) {
        z0.k_2.b(text, onClick, modifier, leadingIcon, enabled, p5, p6, composer, changed, defaults);
    }
}
