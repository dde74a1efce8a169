// Adapter: obfuscated name of androidx.compose.material3.SurfaceKt.
package z0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class r2_2 private constructor() {
    companion object {
        /** Surface(modifier0, shape1, color2, contentColor3, tonalElevation4, shadowElevation5, border6, content7). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                         border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            val m = if (d(0) || modifier == null) Modifier else modifier
            val body = content as @Composable () -> Unit
            runOn(composer) {
                val c = if (d(2)) MaterialTheme.colorScheme.surface else colorOf(color)
                // A null shape becomes RectangleShape here, as with the default bit, but the
                // library's Surface takes only a non-null shape.
                Surface(m, if (d(1) || shape == null) RectangleShape else shape, c, if (d(3)) contentColorFor(c) else colorOf(contentColor),
                    Dp(if (d(4)) 0f else tonalElevation), Dp(if (d(5)) 0f else shadowElevation), if (d(6)) null else border, body)
            }
        }
    }
}
