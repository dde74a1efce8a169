// Adapter: made-up name of androidx.compose.foundation.layout.WindowInsetsHolder.Companion.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class InsetsAccess {
    private InsetsAccess() {}

    /** WindowInsetsHolder.current() */
    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
