// Adapter: obfuscated name of androidx.compose.foundation.layout.RowMeasurePolicy.
package k0

import androidx.compose.ui.layout.MeasurePolicy

/** The real row measure policy (RowKt.rowMeasurePolicy), handed on under the app's type. */
open class g0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is g0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
