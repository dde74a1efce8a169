// Adapter: obfuscated name of R8-merged androidx.compose.ui.graphics statics (RectangleShapeKt, ColorKt, Color.White).
package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object K_2 {
    /** RectangleShape */
    @JvmField val a: M3.e_2 = M3.e_2.of(RectangleShape)

    /** Color(argb int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.White */
    @JvmStatic fun p(): Long = Color.White.value.toLong()
}
