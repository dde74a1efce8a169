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
fun <T : Modifier> c(modifier: Modifier, fraction: Float): T = AppTypes.modifier(modifier.fillMaxSize(fraction))

/** Modifier.fillMaxSize() on the Companion. */
fun <T : Modifier> d(): T = AppTypes.modifier(Modifier.fillMaxSize())

/** fillMaxWidth() */
fun <T : Modifier> e(modifier: Modifier): T = AppTypes.modifier(modifier.fillMaxWidth())

/** height(dp) */
fun <T : Modifier> f(modifier: Modifier, height: Float): T = AppTypes.modifier(modifier.height(Dp(height)))

/** heightIn$default(min, max, mask): mask bit 0 = min unspecified, bit 1 = max unspecified. */
fun <T : Modifier> h(modifier: Modifier, min: Float, max: Float, mask: Int): T = AppTypes.modifier(
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

/** size(dp) */
fun <T : Modifier> l(modifier: Modifier, size: Float): T = AppTypes.modifier(modifier.size(Dp(size)))

/** Modifier.width(dp) on the Companion. */
fun <T : Modifier> p(width: Float): T = AppTypes.modifier(Modifier.width(Dp(width)))

/** widthIn(max = dp) */
fun <T : Modifier> q(modifier: Modifier, max: Float): T = AppTypes.modifier(modifier.widthIn(max = Dp(max)))
