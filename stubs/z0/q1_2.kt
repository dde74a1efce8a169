// Adapter: obfuscated name of androidx.compose.material3.ProgressIndicatorKt.
package z0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class q1_2 private constructor() {
    companion object {
        /** CircularProgressIndicator (indeterminate): modifier0 color1 strokeWidth2 trackColor3 strokeCap4. */
        @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            // A null modifier falls back to Modifier here even when its default bit is clear,
            // whereas the library's modifier parameter is a non-null Modifier.
            val m = if (d(0) || modifier == null) Modifier else modifier
            // The caller's changed mask is ignored, and the indicator is invoked with 0 in its
            // place.
            runOn(composer) {
                CircularProgressIndicator(m, if (d(1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
                    if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                    if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
                    if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap))
            }
        }

        /** LinearProgressIndicator (determinate, 1.3): progress0 modifier1 color2 trackColor3 strokeCap4 gapSize5 drawStopIndicator6 (the app's lambda gets its DrawScope view X0.d_2). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(progress: () -> Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                         drawStopIndicator: Any?, composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            val m = if (d(1) || modifier == null) Modifier else modifier
            runOn(composer) {
                val c = if (d(2)) ProgressIndicatorDefaults.linearColor else colorOf(color)
                val cap = if (d(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
                LinearProgressIndicator(fn(progress), m, c, if (d(3)) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor), cap,
                    if (d(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
                    if (d(6) || drawStopIndicator == null) ({ ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, c, cap) })
                    else { val app = drawStopIndicator as (Any?) -> Any?; { app(X0.d_2.Of(this)) } })
            }
        }

        /** StrokeCap values: 0 Butt, 1 Round, 2 Square. */
        @JvmStatic fun strokeCapOf(i: Int): StrokeCap = when (i) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    }
}
