// Adapter: obfuscated name of androidx.compose.animation.Scale.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package e0

import androidx.compose.animation.Scale
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

/** The real Scale (final class), held under the app's type. */
class T_2(@JvmField val real: Scale) {
    /** Scale(scale, transformOrigin, animationSpec) */
    @Suppress("UNCHECKED_CAST")
    constructor(scale: Float, transformOrigin: Long, animationSpec: f0.T_2) :
        this(Scale(scale, TransformOrigin(transformOrigin), animationSpec.real as FiniteAnimationSpec<Float>))
}
