// Adapter: obfuscated name of androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package k0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class q0_2 {
    private q0_2() {}

    /** windowInsetsPadding(insets) */
    public static O0.q_2 a(Modifier modifier, WindowInsets insets) {
        return foundation.AppTypes.modifier(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
