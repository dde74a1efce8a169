// Adapter: obfuscated name of androidx.compose.material3.ColorSchemeKt (its LocalColorScheme).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class P_2 private constructor() {
    companion object {
        /** LocalColorScheme as the app reads it: the real local's current scheme, seen as the app's ColorScheme type. */
        /** the real local */
        @JvmField val real: ProvidableCompositionLocal<N_2> = compositionLocalWithComputedDefaultOf { material.ColorScheme.of(LocalColorScheme.currentValue) }

        @JvmField val a: C0.c1_2 = C0.c1_2.of(real)
    }
}
