// Adapter: obfuscated name of androidx.compose.animation.core.VisibilityThresholdsKt.
package f0

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

class x0 private constructor() {
    companion object {
        /** IntOffset.VisibilityThreshold (boxed) */
        @JvmField val a: Any = IntOffset.VisibilityThreshold
    }
}
