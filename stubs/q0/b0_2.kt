// Adapter: obfuscated name of androidx.compose.foundation.text.KeyboardOptions.
package q0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** The real KeyboardOptions (final class), held under the app's type. */
class b0_2(@JvmField val real: KeyboardOptions) {
    /**
     * new KeyboardOptions(...$default mask): R8 folded the explicit arguments into the class, leaving only the mask.
     * The app's one use (mask 123: only keyboardType given) is its base-URL field, so the given keyboardType is Uri.
     */
    constructor(mask: Int) : this(if (mask and 4 == 0) KeyboardOptions(keyboardType = KeyboardType.Uri) else KeyboardOptions.Default)

    override fun equals(other: Any?) = other is b0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
