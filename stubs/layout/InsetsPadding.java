// Adapter: made-up name of androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {}

    /** windowInsetsPadding(insets) */
    public static O0.q_2 apply(Modifier modifier, WindowInsets insets) {
        return k0.q0_2.a(modifier, insets);
    }
}
