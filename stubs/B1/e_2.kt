// Adapter: obfuscated name of androidx.compose.ui.text.font.FontFamily.Resolver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package B1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

/**
 * b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), handing on to the real resolver held; an immutable
 * result comes back as s_2. Only ui/text/font/ComposeLambda.kt (a copy of ui-text's typeface lambda) calls it.
 */
class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): Any {
        val r = real.resolve((fontFamily as q_2?)?.real, fontWeight as? FontWeight ?: FontWeight.Normal, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
        return if (r is TypefaceResult.Immutable) s_2(r.value) else r
    }
}
