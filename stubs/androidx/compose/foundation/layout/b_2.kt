// Adapter: obfuscated name of androidx.compose.foundation.layout.PaddingKt (merged with OffsetKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import foundation.AppTypes

object b_2 {

    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(v)

    /** PaddingValues(all) */
    @JvmStatic fun c(all: Float): k0.b0_2 = k0.b0_2(PaddingValues(Dp(all)))

    /** Modifier.offset { IntOffset } */
    @JvmStatic fun f(modifier: Modifier, offset: Function1<Density, Any?>): O0.q_2 = AppTypes.modifier(modifier.offset(offset as Density.() -> IntOffset))

    /** padding(PaddingValues) */
    @JvmStatic fun g(modifier: Modifier, padding: PaddingValues): O0.q_2 = AppTypes.modifier(modifier.padding(padding))

    /** padding(all) */
    @JvmStatic fun h(modifier: Modifier, all: Float): O0.q_2 = AppTypes.modifier(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): O0.q_2 =
        AppTypes.modifier(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): O0.q_2 =
        AppTypes.modifier(modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): O0.q_2 =
        AppTypes.modifier(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): O0.q_2 =
        AppTypes.modifier(modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))
}
