// Adapter: obfuscated name of androidx.compose.ui.graphics.SolidColor.
package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * SolidColor(color) from a raw colour long. The real SolidColor is final (and Brush sealed), so this holds one:
 * whatever hands the brush to Compose passes [real].
 */
open class S_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
    override fun equals(other: Any?) = other is S_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
