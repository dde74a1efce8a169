// Adapter: obfuscated name of androidx.compose.animation.EnterTransitionImpl (EnterTransition).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package e0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

/** The real EnterTransition (sealed), held under the app's type. */
class M_2(@JvmField val real: EnterTransition) {
    /** EnterTransitionImpl(data): private to the library, so the same transition joined from the public builders of its parts. */
    constructor(data: Y_2) : this(data.real.let { d ->
        listOfNotNull(
            d.fade?.let { fadeIn(it.animationSpec, it.alpha) }, d.slide?.let { slideIn(it.animationSpec, it.slideOffset) },
            d.changeSize?.let { expandIn(it.animationSpec, it.alignment, it.clip, it.size) },
            d.scale?.let { scaleIn(it.animationSpec, it.scale, it.transformOrigin) },
        ).fold(EnterTransition.None) { a, b -> a + b }
    })

    /** plus */
    fun a(other: M_2): M_2 = M_2(real + other.real)

    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
