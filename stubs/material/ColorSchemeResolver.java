// Adapter: made-up name of R8-merged material3 statics: TextButton and dynamicTonalPalette.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ColorSchemeResolver {
    private ColorSchemeResolver() {}

    /** TextButton(onClick, content) (the app's name is misleading): see z0.m0_2.d. */
    @SuppressWarnings("unchecked")
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Composer composer, int changed) {
        z0.m0_2.d(onClick, modifier, enabled, p3, p4, p5, content, composer, changed);
    }

    /** dynamicTonalPalette(context): the system's tonal palette (API 31+), from which the app builds its dynamic schemes. */
    public static ColorSchemeValues dynamicPalette(android.content.Context context) {
        return ColorSchemeValues.of(context);
    }
}
