// Adapter: obfuscated name of androidx.compose.foundation.layout.Arrangement.Horizontal (R8 merged WindowInsetsHolder.current into it).
package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

/** A real horizontal arrangement, handed on under the app's type. */
open class M_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** WindowInsetsHolder.current(): the real holder, its insets as the app's fields. */
        @JvmStatic fun e(composer: Composer): o0_2 = o0_2.current(composer)
    }
}
