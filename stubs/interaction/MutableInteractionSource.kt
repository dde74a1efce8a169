// Adapter: made-up name of androidx.compose.foundation.interaction.MutableInteractionSource (its real implementation).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource as RealSource

/** new MutableInteractionSource(): the real implementation (MutableInteractionSource()), under the app's type. */
open class MutableInteractionSource(@JvmField val real: RealSource) : RealSource by real {
    constructor() : this(RealSource())

    override fun equals(other: Any?) = other is MutableInteractionSource && other.real == real
    override fun hashCode() = real.hashCode()
}
