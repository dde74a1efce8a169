// Adapter: obfuscated name of androidx.compose.ui.graphics.TransformOrigin (its constants, packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package V0

import androidx.compose.ui.graphics.TransformOrigin

object T_2 {
    /** TransformOrigin.Center */
    @JvmField val b: Long = TransformOrigin.Center.packedValue
}
