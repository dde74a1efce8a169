// Adapter: obfuscated name of androidx.compose.foundation.layout.Arrangement.
package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {

    // Fields keep R8's declaration-order letters of the kept members (Start, End, Top, Center, SpaceEvenly …).

    /** Arrangement.Start */
    @JvmField val a: M_2 = M_2(Arrangement.Start)

    /** Arrangement.Top */
    @JvmField val c: c_2 = layout.VerticalArrangement(Arrangement.Top)

    /** Arrangement.Center */
    @JvmField val d: f_2 = f_2(Arrangement.Center)

    /** Arrangement.SpaceEvenly */
    @JvmField val e: f_2 = f_2(Arrangement.SpaceEvenly)

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(Dp(space)))
}
