// Adapter: obfuscated name of androidx.compose.animation.core.SpringSpec.
package f0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/** The real SpringSpec (final class), handed on as the app's FiniteAnimationSpec type. */
class T_2(@JvmField val real: SpringSpec<Any?>) : p0_2<Any?>, FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?) = other is T_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
