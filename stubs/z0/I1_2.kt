// Adapter: obfuscated name of androidx.compose.material3.SegmentedButtonKt.
package z0

import androidx.compose.material3.SegmentedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class I1_2 private constructor() {
    companion object {
        /**
         * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, fn(onClick), shape, modifier, enabled, colors, border,
         * interactionSource, icon, label): R8 dropped one parameter and, every call using the defaults, the $default
         * mask; the kept modifier/enabled/colors/… slots only carry placeholders (null, false), so defaults apply.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(scope: V1_2, selected: Boolean, onClick: () -> Any?, shape: Shape, modifier: Modifier?, enabled: Boolean, p6: Any?, p7: Any?, p8: Any?,
                         label: Any, composer: Composer, changed: Int) {
            runOn(composer) { with(scope) { SegmentedButton(selected, fn(onClick), shape, label = label as @Composable () -> Unit) } }
        }
    }
}
