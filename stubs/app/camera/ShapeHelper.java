// Adapter: made-up name of androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape).
package app.camera;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeHelper {
    private ShapeHelper() {}

    /** modifier.clip(shape) */
    public static Modifier withShape(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
