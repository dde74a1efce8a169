// Adapter: obfuscated name of androidx.compose.ui.layout.LayoutCoordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l1

import androidx.compose.ui.layout.LayoutCoordinates

/** The app's LayoutCoordinates type: B() = size, packed. Of hands everything on to real coordinates. */
interface p_2 : LayoutCoordinates {
    fun B(): Long

    class Of(@JvmField val real: LayoutCoordinates) : p_2, LayoutCoordinates by real {
        override fun B(): Long = real.size.packedValue
    }
}
