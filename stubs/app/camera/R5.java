// Adapter: obfuscated name of androidx.compose.foundation.CanvasKt.
package app.camera;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class R5 {
    private R5() {}

    /** Canvas(modifier, onDraw) (R8 moved $changed first); onDraw gets the app's view of the DrawScope. */
    @SuppressWarnings("unchecked")
    public static void a(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        CanvasKt.Canvas(modifier, scope -> { onDraw.invoke(new X0.d_2.Of(scope)); return Unit.INSTANCE; }, composer, 0);
    }
}
