// Adapter: made-up name of androidx.compose.foundation.layout.BoxKt (the app's name is misleading: it is the box policy).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowColumnHelper {
    private RowColumnHelper() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static l1.F_2 columnPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return k0.n_2.e(alignment, propagateMinConstraints);
    }
}
