// Adapter: made-up name of androidx.compose.ui.draw.ClipKt (hands on to app.camera.q4_2).
package app.camera;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {}

    /** modifier.clip(shape) */
    public static O0.q_2 clip(Modifier modifier, Shape shape) { return q4_2.a(modifier, shape); }
}
