// Adapter: obfuscated name of androidx.compose.animation.EnterTransitionImpl (EnterTransition).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package e0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl

/** The real EnterTransition (sealed), held under the app's type. */
class M_2(@JvmField val real: EnterTransition) {
    /** EnterTransitionImpl(data) */
    constructor(data: Y_2) : this(EnterTransitionImpl(data.real))

    /** plus */
    fun a(other: M_2): M_2 = M_2(real + other.real)

    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
