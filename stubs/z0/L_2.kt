// Adapter: obfuscated name of androidx.compose.material3.ChipKt.
package z0

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class L_2 private constructor() {
    companion object {
        /**
         * FilterChip: selected0 onClick1 label2 modifier3 enabled4 leadingIcon5 trailingIcon6 shape7 colors8 elevation9
         * border10 interactionSource11. R8 removed border and interactionSource; the kept shape/colors/elevation slots
         * are never given by the app, so their defaults apply.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(selected: Boolean, onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                         shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            val m = if (d(3) || modifier == null) Modifier else modifier
            runOn(composer) {
                FilterChip(selected, fn(onClick), label as @Composable () -> Unit, m, if (d(4)) true else enabled,
                    if (d(5)) null else leadingIcon as (@Composable () -> Unit)?, if (d(6)) null else trailingIcon as (@Composable () -> Unit)?)
            }
        }
    }
}
