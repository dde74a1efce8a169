// Adapter: made-up name of androidx.compose.material3.ColorSchemeKt (light/darkColorScheme and LocalColorScheme).
package material

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * light/darkColorScheme(...)$default as R8 left them: 34 colours (errorContainer and onErrorContainer, never given, were
 * removed) and the two $default masks, read by the original 36 positions (primary0 … surfaceDim35). A defaulted colour
 * is the real function's default: its token value, or primary for surfaceTint.
 */
class ColorSchemeFactory private constructor() {
    companion object {
        /** LocalColorScheme as the app reads it (z0.P_2.a) */
        @JvmField val LocalColorScheme: runtime.ProvidableLocal = runtime.ProvidableLocal.of(z0.P_2.real)
        @JvmField val local: runtime.ProvidableLocal = LocalColorScheme

        @JvmStatic fun createLight(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int): ColorScheme =
            build(lightColorScheme(), primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, mask0, mask1)

        @JvmStatic fun createDark(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int): ColorScheme =
            build(darkColorScheme(), primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, mask0, mask1)

        private fun build(d: androidx.compose.material3.ColorScheme, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int): ColorScheme {
            fun isDefault(i: Int) = (if (i < 32) mask0 ushr i else mask1 ushr (i - 32)) and 1 != 0
            val p = if (isDefault(0)) d.primary else Color(primary.toULong())
            // errorContainer and onErrorContainer always come from the base scheme d, whereas the
            // real lightColorScheme and darkColorScheme take them as arguments, so bits 24 and 25
            // of mask0 are never read here.
            return ColorScheme.of(androidx.compose.material3.ColorScheme(
            primary = if (isDefault(0)) d.primary else Color(primary.toULong()),
            onPrimary = if (isDefault(1)) d.onPrimary else Color(onPrimary.toULong()),
            primaryContainer = if (isDefault(2)) d.primaryContainer else Color(primaryContainer.toULong()),
            onPrimaryContainer = if (isDefault(3)) d.onPrimaryContainer else Color(onPrimaryContainer.toULong()),
            inversePrimary = if (isDefault(4)) d.inversePrimary else Color(inversePrimary.toULong()),
            secondary = if (isDefault(5)) d.secondary else Color(secondary.toULong()),
            onSecondary = if (isDefault(6)) d.onSecondary else Color(onSecondary.toULong()),
            secondaryContainer = if (isDefault(7)) d.secondaryContainer else Color(secondaryContainer.toULong()),
            onSecondaryContainer = if (isDefault(8)) d.onSecondaryContainer else Color(onSecondaryContainer.toULong()),
            tertiary = if (isDefault(9)) d.tertiary else Color(tertiary.toULong()),
            onTertiary = if (isDefault(10)) d.onTertiary else Color(onTertiary.toULong()),
            tertiaryContainer = if (isDefault(11)) d.tertiaryContainer else Color(tertiaryContainer.toULong()),
            onTertiaryContainer = if (isDefault(12)) d.onTertiaryContainer else Color(onTertiaryContainer.toULong()),
            background = if (isDefault(13)) d.background else Color(background.toULong()),
            onBackground = if (isDefault(14)) d.onBackground else Color(onBackground.toULong()),
            surface = if (isDefault(15)) d.surface else Color(surface.toULong()),
            onSurface = if (isDefault(16)) d.onSurface else Color(onSurface.toULong()),
            surfaceVariant = if (isDefault(17)) d.surfaceVariant else Color(surfaceVariant.toULong()),
            onSurfaceVariant = if (isDefault(18)) d.onSurfaceVariant else Color(onSurfaceVariant.toULong()),
            surfaceTint = if (isDefault(19)) p else Color(surfaceTint.toULong()),
            inverseSurface = if (isDefault(20)) d.inverseSurface else Color(inverseSurface.toULong()),
            inverseOnSurface = if (isDefault(21)) d.inverseOnSurface else Color(inverseOnSurface.toULong()),
            error = if (isDefault(22)) d.error else Color(error.toULong()),
            onError = if (isDefault(23)) d.onError else Color(onError.toULong()),
            errorContainer = d.errorContainer,
            onErrorContainer = d.onErrorContainer,
            outline = if (isDefault(26)) d.outline else Color(outline.toULong()),
            outlineVariant = if (isDefault(27)) d.outlineVariant else Color(outlineVariant.toULong()),
            scrim = if (isDefault(28)) d.scrim else Color(scrim.toULong()),
            surfaceBright = if (isDefault(29)) d.surfaceBright else Color(surfaceBright.toULong()),
            surfaceContainer = if (isDefault(30)) d.surfaceContainer else Color(surfaceContainer.toULong()),
            surfaceContainerHigh = if (isDefault(31)) d.surfaceContainerHigh else Color(surfaceContainerHigh.toULong()),
            surfaceContainerHighest = if (isDefault(32)) d.surfaceContainerHighest else Color(surfaceContainerHighest.toULong()),
            surfaceContainerLow = if (isDefault(33)) d.surfaceContainerLow else Color(surfaceContainerLow.toULong()),
            surfaceContainerLowest = if (isDefault(34)) d.surfaceContainerLowest else Color(surfaceContainerLowest.toULong()),
            surfaceDim = if (isDefault(35)) d.surfaceDim else Color(surfaceDim.toULong()),
            ))
        }
    }
}
