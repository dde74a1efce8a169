// Adapter: obfuscated name of androidx.compose.animation.EnterExitTransitionKt.
package e0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.ui.unit.IntOffset

class H_2 private constructor() {
    companion object {
        /** The offset spring of the enter/exit transitions: spring(StiffnessMediumLow, IntOffset.VisibilityThreshold). */
        @JvmField val a: f0.T_2 = f0.T_2(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold as Any?))

        /** fadeIn$default(animationSpec, mask): R8 removed initialAlpha (always 0). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(animationSpec: Any?, mask: Int): M_2 =
            M_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(specOf(animationSpec) as FiniteAnimationSpec<Float>))

        /** fadeOut$default(animationSpec, mask): R8 removed targetAlpha (always 0). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(animationSpec: Any?, mask: Int): N_2 =
            N_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(specOf(animationSpec) as FiniteAnimationSpec<Float>))

        /**
         * slideInHorizontally(initialOffsetX) with the default spring. The app's one use is the onboarding pages'
         * AnimatedContent ({ it / 6 }); R8 left no trace of the axis, horizontal being the pages' natural one.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(initialOffset: Function1<*, *>): M_2 = M_2(slideInHorizontally(initialOffsetX = initialOffset as (Int) -> Int))

        private fun specOf(spec: Any): Any = if (spec is f0.T_2) spec.real else spec
    }
}
