// Adapter: made-up name of androidx.compose.material3.ProgressIndicatorKt (z0.q1_2 does the work).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Progress {
    private Progress() {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    @SuppressWarnings("unchecked")
    public static void linearIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                                       Object drawStopIndicator, Composer composer, int changed, int defaults) {
        z0.q1_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
