// Adapter: obfuscated name of androidx.compose.animation.core.AnimationSpecKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f0

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

class e_2 private constructor() {
    companion object {
        /**
         * spring$default(dampingRatio, stiffness, visibilityThreshold, mask): R8 folded the app's one explicit stiffness
         * (Spring.StiffnessMediumLow, the enter/exit transitions' spring) into it; every use defaults the damping
         * (mask bit 0); bit 2 = no visibility threshold.
         */
        @JvmStatic fun k(mask: Int, visibilityThreshold: Any?): T_2 = T_2(spring(
            Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow,
            if (mask and 4 != 0) null else (if (visibilityThreshold is I1.h) androidx.compose.ui.unit.IntOffset(visibilityThreshold.a) else visibilityThreshold)))
    }
}
