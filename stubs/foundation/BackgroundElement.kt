// Adapter: made-up name of androidx.compose.foundation.BackgroundElement (its R8-trimmed constructor); the app imports it in place of the real one.
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The real element (from Modifier.background), handed on as a Modifier. */
class BackgroundElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    /** R8 dropped alpha (always 1) and the inspector info; mask is the $default mask (1 = no color, 2 = no brush). */
    constructor(color: Long, brush: Brush?, shape: Shape, mask: Int) : this(
        if (mask and 2 == 0 && brush != null) Modifier.background(brush, shape)
        else Modifier.background(if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()), shape))

    override fun equals(other: Any?) = other is BackgroundElement && other.real == real
    override fun hashCode() = real.hashCode()
}
