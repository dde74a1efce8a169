// Adapter: obfuscated name of androidx.compose.material3.ShapesKt (ShapeKeyTokens.value).
package z0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class P1_2 {
    private P1_2() {}

    /** token.value: R8 unboxed the ShapeKeyTokens enum to ordinal + 1. A RoundedCornerShape comes back as p0.d_2. */
    public static Shape a(int token, Composer composer) {
        return p0.d_2.of(ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer, 0));
    }
}
