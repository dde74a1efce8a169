// Adapter: obfuscated name of androidx.compose.ui.draw.ClipKt (clip).
package app.camera;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class q4_2 {
    private q4_2() {}

    /** Modifier.clip(shape). */
    public static O0.q_2 a(Modifier modifier, Shape shape) {
        return O0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
