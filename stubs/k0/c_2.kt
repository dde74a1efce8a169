// Adapter: obfuscated name of androidx.compose.foundation.layout.Arrangement.Vertical.
package k0

import androidx.compose.foundation.layout.Arrangement

/** A real vertical arrangement, handed on under the app's type. */
open class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
