// Adapter: obfuscated name of androidx.compose.material3.TypographyKt (its LocalTypography).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z0

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class H2_2 private constructor() {
    companion object {
        /** LocalTypography as the app reads it: the real local's current typography, seen as the app's Typography type. */
        /** the real local */
        @JvmField val real: ProvidableCompositionLocal<G2_2> = compositionLocalWithComputedDefaultOf { material.Typography.of(LocalTypography.currentValue) }

        @JvmField val a: C0.c1_2 = C0.c1_2.of(real)
    }
}
