// Outline: R8's shared helpers of a vertical scroll, rememberScrollState() and Modifier.verticalScroll(state).
package app.camera;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {}

    /** rememberScrollState() (starting at 0). */
    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state), as the app's modifier type. */
    public static O0.q_2 scroll(Modifier modifier, ScrollState state) {
        return O0.q_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
