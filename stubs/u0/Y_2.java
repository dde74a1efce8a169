// Adapter: obfuscated name of androidx.compose.foundation.text.selection.SelectionContainerKt.
package u0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Y_2 {
    private Y_2() {}

    /** SelectionContainer(modifier, content): same parameters as the real one; $changed passed as 0. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, 0, defaults);
    }
}
