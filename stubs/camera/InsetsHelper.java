// Adapter: made-up name of androidx.compose.foundation.ScrollKt (the app's name is misleading: a scrolling column, not insets).
package camera;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InsetsHelper {
    private InsetsHelper() {}

    /** verticalScroll(state) with the real defaults (enabled, default fling, not reversed) */
    public static O0.q_2 apply(Modifier modifier, ScrollState state) {
        return foundation.AppTypes.modifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** rememberScrollState() */
    public static ScrollState current(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
