// Adapter: made-up name of androidx.compose.material3.MaterialThemeKt.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    /** MaterialTheme(colorScheme, shapes, typography, content): same parameters as the real one; $changed passed as 0. */
    @SuppressWarnings("unchecked")
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes == null ? null : shapes.real,
                typography == null ? null : typography.real, content, composer, 0, defaults);
    }
}
