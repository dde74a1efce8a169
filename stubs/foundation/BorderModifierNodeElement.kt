// Adapter: made-up name of androidx.compose.foundation.BorderModifierNodeElement (its constructor is private in Compose 1.7.6); the app imports it in place of the real one.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The real element (from Modifier.border(width, brush, shape)), handed on as a Modifier. */
class BorderModifierNodeElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    /** [width] in dp; the app's brush is a SolidColor holder. */
    constructor(width: Float, brush: V0.S_2, shape: Shape) : this(Modifier.border(width.dp, brush.real, shape))

    override fun equals(other: Any?) = other is BorderModifierNodeElement && other.real == real
    override fun hashCode() = real.hashCode()
}
