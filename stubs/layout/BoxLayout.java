// Adapter: made-up name of androidx.compose.foundation.layout.BoxKt.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static l1.F_2 rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return k0.n_2.e(alignment, propagateMinConstraints);
    }
}
