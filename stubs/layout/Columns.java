// Adapter: made-up name of androidx.compose.foundation.layout.ColumnKt.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // changed goes no further: k0.r_2.a passes 0 instead.
        return new ColumnPolicy(k0.r_2.a(arrangement, alignment, composer, changed).real);
    }
}
