// Adapter: obfuscated name of androidx.compose.material3.TextKt.
@file:JvmName("TextCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import foundation.AppTypes

// Not @Composable on purpose: R8 removed never-used parameters of Text but kept their $default/$changed bit
// positions, so the masks are decoded here by the ORIGINAL positions and the real Text runs with $changed = 0.

object A2_2 {
    /**
     * Text(String …) 1.3: text0 modifier1 color2 fontSize3 fontStyle4 fontWeight5 fontFamily6 letterSpacing7
     * textDecoration8 textAlign9 lineHeight10 overflow11 softWrap12 maxLines13 minLines14 onTextLayout15 style16;
     * R8 removed fontStyle, fontFamily, textDecoration and onTextLayout.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val m = if (d(1) || modifier == null) Modifier else modifier
        val c = if (d(2)) Color.Unspecified else colorOf(color)
        val fs = if (d(3)) TextUnit.Unspecified else textUnitOf(fontSize)
        val fw = if (d(5)) null else AppTypes.fontWeight(fontWeight)
        val ls = if (d(7)) TextUnit.Unspecified else textUnitOf(letterSpacing)
        val ta = if (d(9)) null else textAlignOf(textAlign)
        val lh = if (d(10)) TextUnit.Unspecified else textUnitOf(lineHeight)
        val ov = if (d(11)) TextOverflow.Clip else overflowOf(overflow)
        val sw = if (d(12)) true else softWrap
        val mx = if (d(13)) Int.MAX_VALUE else maxLines
        val mn = if (d(14)) 1 else minLines
        val st = if (d(16)) null else AppTypes.textStyle(style)
        runOn(composer) { Text(text, m, c, fs, null, fw, null, ls, null, ta, lh, ov, sw, mx, mn, null, st ?: LocalTextStyle.current) }
    }

    /**
     * Text(AnnotatedString …) 1.3: text0 modifier1 color2 fontSize3 fontStyle4 fontWeight5 fontFamily6 letterSpacing7
     * textDecoration8 textAlign9 lineHeight10 overflow11 softWrap12 maxLines13 minLines14 inlineContent15
     * onTextLayout16 style17; R8 removed fontStyle, fontWeight, fontFamily and textDecoration.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val t = AppTypes.annotatedString(text)
        val m = if (d(1) || modifier == null) Modifier else modifier
        val c = if (d(2)) Color.Unspecified else colorOf(color)
        val fs = if (d(3)) TextUnit.Unspecified else textUnitOf(fontSize)
        val ls = if (d(7)) TextUnit.Unspecified else textUnitOf(letterSpacing)
        val ta = if (d(9)) null else textAlignOf(textAlign)
        val lh = if (d(10)) TextUnit.Unspecified else textUnitOf(lineHeight)
        val ov = if (d(11)) TextOverflow.Clip else overflowOf(overflow)
        val sw = if (d(12)) true else softWrap
        val mx = if (d(13)) Int.MAX_VALUE else maxLines
        val mn = if (d(14)) 1 else minLines
        val ic = (if (d(15)) null else inlineContent) as Map<String, androidx.compose.foundation.text.InlineTextContent>?
        val tl = (if (d(16)) null else onTextLayout) as ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?
        val st = if (d(17)) null else AppTypes.textStyle(style)
        runOn(composer) {
            Text(t, m, c, fs, null, null, null, ls, null, ta, lh, ov, sw, mx, mn, ic ?: emptyMap(), tl ?: {}, st ?: LocalTextStyle.current)
        }
    }
}

/**
 * Runs a composable body on the caller's composer: a composable lambda is a Function2<Composer, Int, *> at run
 * time. It costs one restart group; $changed is 0 ("uncertain"): always correct, only less skipping.
 */
@Suppress("UNCHECKED_CAST")
fun runOn(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Reads a composable value (MaterialTheme.colorScheme …) on the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun <T> valueOn(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(composer, 0)

/** A function value the app typed with an Object result (n4.a_2 …) as the library's Unit-returning type. */
@Suppress("UNCHECKED_CAST")
fun <F> fn(f: Any?): F = f as F

fun colorOf(packed: Long): Color = Color(packed.toULong())

/** TextUnit packing: bits 32..39 = type (0 unspecified, 1 sp, 2 em), low 32 bits = float value. */
fun textUnitOf(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) { 1L -> v.sp; 2L -> v.em; else -> TextUnit.Unspecified }
}

/** TextOverflow values: 1 Clip, 2 Ellipsis, 3 Visible. */
fun overflowOf(i: Int): TextOverflow = when (i) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

/** The app's boxed TextAlign (H1.i_2) as the real one. */
fun textAlignOf(o: Any?): TextAlign? = if (o is H1.i_2) TextAlign(o.a) else o as TextAlign?
