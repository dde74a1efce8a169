// Adapter: obfuscated name of androidx.compose.foundation.text.BasicTextFieldKt.
package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import foundation.AppTypes
import z0.fn
import z0.runOn

class j_2 private constructor() {
    companion object {
        /**
         * BasicTextField(String …) 1.7: value0 onValueChange1 modifier2 enabled3 readOnly4 textStyle5 keyboardOptions6
         * keyboardActions7 singleLine8 maxLines9 minLines10 visualTransformation11 onTextLayout12 interactionSource13
         * cursorBrush14 decorationBox15; R8 removed readOnly.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, textStyle: Any?, keyboardOptions: b0_2?,
                         keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?,
                         onTextLayout: Any?, interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Any?,
                         composer: Composer, changed: Int, changed1: Int, default: Int) {
            // changed and changed1 are never read; only the default bits choose the fallbacks
            // below.
            fun d(bit: Int) = default and (1 shl bit) != 0
            val m = if (d(2) || modifier == null) Modifier else modifier
            val sl = if (d(8)) false else singleLine
            val style = if (d(5)) TextStyle.Default else AppTypes.textStyle(textStyle)
            val layout = if (d(12) || onTextLayout == null) ({ _: TextLayoutResult -> }) else onTextLayout as (TextLayoutResult) -> Unit
            val brush = if (d(14)) SolidColor(Color.Black) else AppTypes.brush(cursorBrush)
            val box = if (d(15) || decorationBox == null) null else decorationBox as @Composable (@Composable () -> Unit) -> Unit
            runOn(composer) {
                // readOnly is fixed at false, and a null modifier, keyboardOptions,
                // keyboardActions, visualTransformation, onTextLayout or decorationBox gets the
                // default, where the library's non-null parameters would throw.
                BasicTextField(value, fn(onValueChange), m, if (d(3)) true else enabled, false, style,
                    if (d(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
                    if (d(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions, sl,
                    if (d(9)) (if (sl) 1 else Int.MAX_VALUE) else maxLines, if (d(10)) 1 else minLines,
                    if (d(11) || visualTransformation == null) VisualTransformation.None else visualTransformation, layout,
                    if (d(13)) null else interactionSource, brush, box ?: { inner -> inner() })
            }
        }
    }
}
