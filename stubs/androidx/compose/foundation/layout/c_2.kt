// Adapter: obfuscated name of androidx.compose.foundation.layout.SizeKt.
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import foundation.AppTypes

// Letters follow R8's alphabetical order of SizeKt's kept members; R8 dropped arguments that were constant
// at every call (the Companion receiver, default fractions and the unused min of widthIn).

/** FillWholeMaxWidth: Modifier.fillMaxWidth(). */
@JvmField val a: layout.FillElement = layout.FillElement(Modifier.fillMaxWidth())

/** FillWholeMaxSize: Modifier.fillMaxSize(). */
@JvmField val c: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

/** fillMaxSize(fraction). */
fun c(modifier: Modifier, fraction: Float): O0.q_2 = AppTypes.modifier(modifier.fillMaxSize(fraction))

/** Modifier.fillMaxSize() on the Companion. */
fun d(): O0.q_2 = AppTypes.modifier(Modifier.fillMaxSize())

/** fillMaxWidth() */
fun e(modifier: Modifier): O0.q_2 = AppTypes.modifier(modifier.fillMaxWidth())

/** height(dp) */
fun f(modifier: Modifier, height: Float): O0.q_2 = AppTypes.modifier(modifier.height(Dp(height)))

/** heightIn$default(min, max, mask): mask bit 0 = min unspecified, bit 1 = max unspecified. */
fun h(modifier: Modifier, min: Float, max: Float, mask: Int): O0.q_2 = AppTypes.modifier(
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

/** size(dp) */
fun l(modifier: Modifier, size: Float): O0.q_2 = AppTypes.modifier(modifier.size(Dp(size)))

/** Modifier.width(dp) on the Companion. */
fun p(width: Float): O0.q_2 = AppTypes.modifier(Modifier.width(Dp(width)))

/** widthIn(max = dp) */
fun q(modifier: Modifier, max: Float): O0.q_2 = AppTypes.modifier(modifier.widthIn(max = Dp(max)))
