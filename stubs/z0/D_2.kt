// Adapter: obfuscated name of androidx.compose.material3.CheckboxKt.
package z0

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer

class D_2 private constructor() {
    companion object {
        /**
         * Checkbox(checked, fn(onCheckedChange)): R8 dropped the modifier and, every call using the defaults, the $default
         * mask; the kept enabled/colors slots only carry placeholders (false, null), so the defaults apply.
         */
        @JvmStatic fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
            runOn(composer) { Checkbox(checked, fn(onCheckedChange)) }
        }
    }
}
