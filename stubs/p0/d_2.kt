// Adapter: obfuscated name of androidx.compose.foundation.shape.RoundedCornerShape.
package p0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The real RoundedCornerShape (final), held and handed on as a Shape under the app's type. */
open class d_2(@JvmField val real: RoundedCornerShape) : V0.P_2, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** copy$default(topStart, topEnd, bottomEnd, bottomStart, mask): a masked corner keeps the shape's own. */
        @JvmStatic fun a(shape: d_2, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): d_2 {
            val s = shape.real
            return d_2(s.copy(
                if (mask and 1 != 0) s.topStart else topStart!!, if (mask and 2 != 0) s.topEnd else topEnd!!,
                if (mask and 4 != 0) s.bottomEnd else bottomEnd!!, if (mask and 8 != 0) s.bottomStart else bottomStart!!))
        }

        /** The app's view of a real shape (a RoundedCornerShape becomes a d_2). */
        @JvmStatic fun of(shape: Shape): Shape = if (shape is RoundedCornerShape) d_2(shape) else shape
    }
}
