// Adapter: obfuscated name of androidx.compose.foundation.layout.ColumnMeasurePolicy.
package k0

import androidx.compose.ui.layout.MeasurePolicy

/** The real column measure policy (ColumnKt.columnMeasurePolicy), handed on under the app's type. */
open class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
