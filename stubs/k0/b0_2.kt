// Adapter: obfuscated name of androidx.compose.foundation.layout.PaddingValuesImpl (any real PaddingValues).
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Real padding values, handed on under the app's types (also the content padding a Scaffold gives). */
class b0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?) = other is b0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(values: Any): b0_2 = values as? b0_2 ?: b0_2(values as PaddingValues)
    }
}
