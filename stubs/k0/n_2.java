// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxKt.
package k0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    private n_2() {}

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // changed is ignored; passing 0 makes Box compare the modifier itself.
        BoxKt.Box(modifier, composer, 0);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static l1.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return foundation.AppTypes.measurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
