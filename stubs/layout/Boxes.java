// Adapter: made-up name of androidx.compose.foundation.layout.BoxKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {}

    public static l1.F_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return k0.n_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        // n_2.a drops changed and passes 0 on to Box.
        k0.n_2.a(modifier, composer, changed);
    }
}
