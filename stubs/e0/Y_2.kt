// Adapter: obfuscated name of androidx.compose.animation.TransitionData.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package e0

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.TransitionData
import androidx.compose.animation.TransitionEffect
import androidx.compose.animation.TransitionEffectKey

/** The real TransitionData (final class), held under the app's type. */
class Y_2(@JvmField val real: TransitionData) {
    /**
     * TransitionData(fade0, slide1, changeSize2, scale3, hold4, effectsMap5)$default: R8 removed hold (always false).
     * The app gives only a slide or a scale; the other slots are placeholders.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(fade: Any?, slide: W_2?, changeSize: Any?, scale: T_2?, effects: Any?, mask: Int) : this(TransitionData(
        if (mask and 1 != 0) null else fade as Fade?, if (mask and 2 != 0) null else slide?.real,
        if (mask and 4 != 0) null else changeSize as ChangeSize?, if (mask and 8 != 0) null else scale?.real, false,
        if (mask and 32 != 0 || effects == null) emptyMap() else effects as Map<TransitionEffectKey<*>, TransitionEffect>))
}
