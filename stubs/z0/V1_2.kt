// Adapter: obfuscated name of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.
package z0

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/** A real segmented-button row scope, under the app's type. */
class V1_2(@JvmField val real: SingleChoiceSegmentedButtonRowScope) : SingleChoiceSegmentedButtonRowScope by real {
    override fun equals(other: Any?) = other is V1_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The app's view of a real scope handed to its content lambda. */
        @JvmStatic fun of(scope: Any): V1_2 = scope as? V1_2 ?: V1_2(scope as SingleChoiceSegmentedButtonRowScope)
    }
}
