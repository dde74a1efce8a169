// Adapter: obfuscated name of androidx.compose.ui.unit.Density.
package I1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The app's Density type: a() = density, k(dp) = roundToPx(dp). Of hands everything on to a real Density. */
interface b_2 : Density {
    fun a(): Float
    fun k(dp: Float): Int

    class Of(@JvmField val real: Density) : b_2, Density by real {
        override fun a(): Float = real.density
        override fun k(dp: Float): Int = with(real) { Dp(dp).roundToPx() }
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
    }
}
