// Adapter: obfuscated name of androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp)).
package p0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** CornerSize(dp): the real corner size, under the app's type. */
class b_2(size: Float) : CornerSize by CornerSize(Dp(size))
