// Adapter: obfuscated name of androidx.compose.ui.text.TextStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The real TextStyle is final, so this holds one ([real]); the made-up names (w1.TextStyle, text.TextStyling) extend
 * it. Whatever hands a style to Compose passes real.
 */
open class H_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is H_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /**
         * R8's outline of TextStyle.copy$default: colour, fontSize, fontWeight, letterSpacing and lineHeight, with the
         * copy's default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight; a set bit
         * keeps the style's own value). The two object arguments are passed null with their bits set at every call.
         */
        @JvmStatic fun a(
            style: H_2, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?,
            letterSpacing: Long, lineHeight: Long, unused2: Any?, mask: Int,
        ): H_2 = H_2(copy(style.real, color, fontSize, fontWeight, letterSpacing, lineHeight, mask))

        internal fun copy(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle {
            fun d(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                color = if (d(0)) s.color else Color(color.toULong()),
                fontSize = if (d(1)) s.fontSize else TextUnit(fontSize),
                fontWeight = if (d(2)) s.fontWeight else fontWeight,
                letterSpacing = if (d(7)) s.letterSpacing else TextUnit(letterSpacing),
                lineHeight = if (d(17)) s.lineHeight else TextUnit(lineHeight),
            )
        }
    }
}
