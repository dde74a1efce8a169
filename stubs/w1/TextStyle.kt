// Adapter: made-up name of androidx.compose.ui.text.TextStyle (w1.H_2 does the work).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * TextStyle's `$default` constructor form: color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight and the
 * mask (bits 0, 1, 2, 7, 15, 17; a set bit takes the parameter's default).
 */
open class TextStyle : H_2 {
    constructor(real: RealTextStyle) : super(real)

    constructor(color: Long, fontSize: Long, fontWeight: font.FontWeights?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : super(
        RealTextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight?.real,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    companion object {
        /** As w1.H_2.a, with the made-up FontWeights. */
        @JvmStatic fun copy(
            style: H_2, color: Long, fontSize: Long, fontWeight: font.FontWeights?, unused1: Any?,
            letterSpacing: Long, lineHeight: Long, unused2: Any?, mask: Int,
        ): TextStyle = TextStyle(H_2.copy(style.real, color, fontSize, fontWeight?.real, letterSpacing, lineHeight, mask))
    }
}
