// Adapter: obfuscated name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (any HorizontalOrVertical).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** A real horizontal-or-vertical arrangement (spacedBy, Center …), handed on under the app's type. */
open class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /** SpacedAligned(space, rtlMirror = true, alignment): R8 dropped the constant rtlMirror. */
    constructor(space: Float, alignment: h) : this(Arrangement.SpacedAligned(Dp(space), true, alignment))

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
