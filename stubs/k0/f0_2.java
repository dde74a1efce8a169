// Adapter: obfuscated name of androidx.compose.foundation.layout.RowKt.
package k0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    private f0_2() {}

    /** rowMeasurePolicy(arrangement, alignment): $changed is passed as 0 (the real function compares both inputs). */
    public static g0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new g0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
