// Adapter: obfuscated name of androidx.compose.foundation.ScrollKt (the same members as camera.InsetsHelper).
package app.camera;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class U5 {
    private U5() {}

    /** rememberScrollState() */
    public static ScrollState a(Composer composer) { return camera.InsetsHelper.current(composer); }

    /** modifier.verticalScroll(state) */
    public static O0.q_2 b(Modifier modifier, ScrollState state) { return camera.InsetsHelper.apply(modifier, state); }
}
