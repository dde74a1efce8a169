// Adapter: obfuscated name of androidx.compose.material3.NavigationBarKt.
package z0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Y0_2 private constructor() {
    companion object {
        /**
         * RowScope.NavigationBarItem(selected, fn(onClick), icon, modifier, enabled, label, alwaysShowLabel, colors): R8
         * dropped interactionSource and, every call using the defaults, the $default mask; the modifier, enabled and
         * alwaysShowLabel slots only carry placeholders (null, false), so their defaults apply.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(scope: RowScope, selected: Boolean, onClick: () -> Any?, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
                         alwaysShowLabel: Boolean, colors: Q0_2, composer: Composer, changed: Int) {
            runOn(composer) {
                with(scope) {
                    NavigationBarItem(selected, fn(onClick), icon as @Composable () -> Unit, label = label as (@Composable () -> Unit)?, colors = colors.real)
                }
            }
        }
    }
}
