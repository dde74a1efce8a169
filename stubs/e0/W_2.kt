// Adapter: obfuscated name of androidx.compose.animation.Slide.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package e0

import androidx.compose.animation.Slide
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The real Slide (final class), held under the app's type. */
class W_2(@JvmField val real: Slide) {
    /** Slide(slideOffset, animationSpec) */
    @Suppress("UNCHECKED_CAST")
    constructor(slideOffset: Function1<*, *>, animationSpec: f0.T_2) :
        this(Slide(slideOffset as (IntSize) -> IntOffset, animationSpec.real as FiniteAnimationSpec<IntOffset>))
}
