// Adapter: obfuscated name of androidx.compose.animation.ExitTransition.
package e0

import androidx.compose.animation.ExitTransition

/** The real ExitTransition (sealed), held under the app's type. */
class N_2(@JvmField val real: ExitTransition) {
    override fun equals(other: Any?) = other is N_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
