// Adapter: obfuscated name of androidx.compose.material3.OutlinedTextFieldKt.
package z0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

class h1_2 private constructor() {
    companion object {
        /**
         * OutlinedTextField(String …) 1.3: value0 onValueChange1 modifier2 enabled3 readOnly4 textStyle5 label6
         * placeholder7 leadingIcon8 trailingIcon9 prefix10 suffix11 supportingText12 isError13 visualTransformation14
         * keyboardOptions15 keyboardActions16 singleLine17 maxLines18 minLines19 interactionSource20 shape21 colors22.
         * R8 kept 16 of them: the app's slots 4, 10, 14 and 15 are never-given placeholders (read-only/style,
         * keyboard actions, interaction source, shape/colours), so their defaults apply; the masks are read by the
         * original positions above.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, p4: Any?, label: Any?, placeholder: Any?,
                         leadingIcon: Any?, visualTransformation: VisualTransformation?, keyboardOptions: q0.b0_2?, p10: Any?, singleLine: Boolean,
                         maxLines: Int, minLines: Int, p14: Any?, p15: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            fun slot(bit: Int, f: Any?) = if (d(bit)) null else f as (@Composable () -> Unit)?
            val m = if (d(2) || modifier == null) Modifier else modifier
            val sl = if (d(17)) false else singleLine
            runOn(composer) {
                OutlinedTextField(value, fn(onValueChange), m, enabled = if (d(3)) true else enabled,
                    label = slot(6, label), placeholder = slot(7, placeholder), leadingIcon = slot(8, leadingIcon),
                    visualTransformation = if (d(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                    keyboardOptions = if (d(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
                    singleLine = sl, maxLines = if (d(18)) (if (sl) 1 else Int.MAX_VALUE) else maxLines, minLines = if (d(19)) 1 else minLines)
            }
        }
    }
}
