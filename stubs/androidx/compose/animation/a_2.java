// Adapter: obfuscated name of androidx.compose.animation.AnimatedVisibilityKt.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.AppTypes;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /**
     * AnimatedVisibility(visible, …, content): R8 kept the five slots but, every call using the defaults, dropped the
     * $default mask; the slots only carry placeholders (null), so the defaults apply.
     */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, new AppTypes.Scoped(3, content, e0.x_2::of), composer, 0, 30);
    }

    /** AnimatedVisibility(visible0, modifier1, enter2, exit3, label4, content5): same parameters as the real one. */
    public static void c(boolean visible, Modifier modifier, e0.M_2 enter, e0.N_2 exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter == null ? null : enter.real, exit == null ? null : exit.real, label,
                new AppTypes.Scoped(3, content, e0.x_2::of), composer, 0, defaults);
    }
}
