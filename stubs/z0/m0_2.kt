// Adapter: obfuscated name of androidx.compose.material3.MaterialTheme (R8 merged TextButton and NavigationBarItemDefaults into it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import foundation.AppTypes

class m0_2 private constructor() {
    companion object {
        /** MaterialTheme.colorScheme */
        @JvmStatic fun g(composer: Composer): N_2 = material.ColorScheme.of(valueOn(composer) { MaterialTheme.colorScheme })

        /** MaterialTheme.typography */
        @JvmStatic fun i(composer: Composer): G2_2 = material.Typography.of(valueOn(composer) { MaterialTheme.typography })

        /** NavigationBarItemDefaults.colors() of a scheme (defaultNavigationBarItemColors) */
        @JvmStatic fun h(scheme: N_2): Q0_2 = Q0_2(with(NavigationBarItemDefaults) { scheme.real.defaultNavigationBarItemColors })

        /**
         * TextButton(fn(onClick), content): R8 dropped 3 of its 10 parameters and, every call using the defaults, the
         * $default mask; the kept modifier/enabled/… slots only carry placeholders, so all defaults apply.
         */
        @JvmStatic fun d(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any, composer: Composer, changed: Int) {
            val body = AppTypes.Scoped(3, content, k0.h0_2::of)
            @Suppress("UNCHECKED_CAST")
            runOn(composer) { TextButton(fn(onClick), content = body as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit) }
        }
    }
}
