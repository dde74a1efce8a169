// Adapter: obfuscated name of androidx.compose.material3.IconKt.
package z0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import foundation.AppTypes

class e0_2 private constructor() {
    companion object {
        /** Icon(imageVector, contentDescription, modifier, tint): imageVector0 contentDescription1 modifier2 tint3. */
        @JvmStatic fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            val image = AppTypes.imageVector(icon)
            // A null modifier becomes the plain Modifier here, but the library's Icon takes only a
            // non-null modifier.
            val m = if (d(2) || modifier == null) Modifier else modifier
            runOn(composer) { Icon(image, contentDescription, m, if (d(3)) LocalContentColor.current else colorOf(tint)) }
        }
    }
}
