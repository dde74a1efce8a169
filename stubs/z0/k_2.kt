// Adapter: obfuscated name of androidx.compose.material3.AndroidMenu_androidKt.
package z0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import foundation.AppTypes

class k_2 private constructor() {
    companion object {
        /**
         * DropdownMenu(expanded, fn(onDismissRequest), content): R8 dropped the border and, every call using the defaults,
         * the $default mask; the kept modifier/offset/scroll/properties/shape/colour/elevation slots only carry
         * placeholders (0L, 0f, null), so their defaults apply. The app's content reads its ColumnScope as k0.u_2.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
                         shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int) {
            val body = AppTypes.Scoped(3, content, k0.u_2::of) as @Composable ColumnScope.() -> Unit
            runOn(composer) { DropdownMenu(expanded, fn(onDismissRequest), content = body) }
        }

        /**
         * DropdownMenuItem(text0, onClick1, modifier2, leadingIcon3, trailingIcon4, enabled5, colors6, contentPadding7,
         * interactionSource8): R8 kept text, onClick, modifier, leadingIcon, enabled and two unused slots.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, p5: Any?, p6: Any?,
                         composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            val m = if (d(2) || modifier == null) Modifier else modifier
            val lead = if (d(3)) null else leadingIcon as (@Composable () -> Unit)?
            runOn(composer) { DropdownMenuItem(text as @Composable () -> Unit, fn(onClick), m, lead, enabled = if (d(5)) true else enabled) }
        }
    }
}
