// Adapter: obfuscated name of androidx.compose.ui.platform.CompositionLocalsKt.
package o1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object i0_2 {
    /** LocalDensity, read as the app's Density type: its value is always the current LocalDensity's. */
    @JvmField val f: ProvidableCompositionLocal<I1.b_2> = compositionLocalWithComputedDefaultOf { I1.b_2.Of(LocalDensity.currentValue) }
}
