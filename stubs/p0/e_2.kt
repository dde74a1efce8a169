// Adapter: obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package p0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Both give a d_2 wrapper, not a RoundedCornerShape.
 */
class e_2 private constructor() {
    companion object {
        /** CircleShape */
        @JvmField val a: d_2 = d_2(CircleShape)

        /** CircleShape (its getter) */
        @JvmStatic fun a(): d_2 = a

        /** RoundedCornerShape(dp) */
        @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
    }
}
