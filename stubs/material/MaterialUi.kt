// Adapter: made-up name of R8-merged material3 statics: MaterialTheme.typography/colorScheme, TextButton, AlertDialog.
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import z0.colorOf
import z0.fn
import z0.runOn

class MaterialUi private constructor() {
    companion object {
        /** MaterialTheme.typography */
        @JvmStatic fun typography(composer: Composer): TypeScale = z0.m0_2.i(composer) as TypeScale

        /** MaterialTheme.colorScheme */
        @JvmStatic fun colors(composer: Composer): ColorScheme = z0.m0_2.g(composer) as ColorScheme

        /** TextButton(onClick, content): see z0.m0_2.d. */
        @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any, composer: Composer, changed: Int) =
            z0.m0_2.d(onClick, modifier, enabled, p3, p4, p5, content, composer, changed)

        /**
         * AlertDialog 1.3: onDismissRequest0 confirmButton1 modifier2 dismissButton3 icon4 title5 text6 shape7 containerColor8
         * iconContentColor9 titleContentColor10 textContentColor11 tonalElevation12 properties13; R8 removed icon.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun alertDialog(onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
                                   shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
                                   tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            fun slot(bit: Int, f: Any?) = if (d(bit)) null else f as (@Composable () -> Unit)?
            val m = if (d(2) || modifier == null) Modifier else modifier
            // The changed argument is never read here, whereas the real AlertDialog uses its
            // $changed bits to skip recomposition when its arguments have not changed.
            runOn(composer) {
                AlertDialog(fn(onDismissRequest), confirmButton as @Composable () -> Unit, m, slot(3, dismissButton), null, slot(5, title), slot(6, text),
                    if (d(7) || shape == null) AlertDialogDefaults.shape else shape,
                    if (d(8)) AlertDialogDefaults.containerColor else colorOf(containerColor),
                    if (d(9)) AlertDialogDefaults.iconContentColor else colorOf(iconContentColor),
                    if (d(10)) AlertDialogDefaults.titleContentColor else colorOf(titleContentColor),
                    if (d(11)) AlertDialogDefaults.textContentColor else colorOf(textContentColor),
                    if (d(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                    if (d(13) || properties == null) DialogProperties() else properties)
            }
        }
    }
}
