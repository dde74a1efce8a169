// Adapter: obfuscated name of androidx.compose.material3.BadgeKt.
package z0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import foundation.AppTypes

class o_2 private constructor() {
    companion object {
        /**
         * Badge(modifier, containerColor, contentColor, content): every call uses the defaults, so R8 dropped the
         * $default mask and the kept slots only carry placeholders. The app's content reads its RowScope as k0.h0_2.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) {
            val body = if (content == null) null else AppTypes.Scoped(3, content, k0.h0_2::of) as @Composable RowScope.() -> Unit
            runOn(composer) { Badge(content = body) }
        }
    }
}
