// Adapter: made-up name of androidx.compose.material3.TonalPalette (internal; its tone getters are name-mangled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import android.content.Context
import androidx.compose.material3.TonalPalette
import androidx.compose.material3.dynamicTonalPalette

/**
 * The system's tonal palette (API 31+) under the names ThemeColors reads: each field is the tone that
 * material3's dynamicLight/DarkColorScheme31 give the named role (primaryDark = primary80, primaryLight =
 * primary40, surfaceDark = neutralVariant6 …), as a packed Color.
 */
class ColorSchemeValues private constructor(p: TonalPalette) {
    @JvmField val primaryDark = p.primary80.value.toLong()
    @JvmField val onPrimaryDark = p.primary20.value.toLong()
    @JvmField val primaryContainerDark = p.primary30.value.toLong()
    @JvmField val primaryContainerLight = p.primary90.value.toLong()
    @JvmField val primaryLight = p.primary40.value.toLong()
    @JvmField val onPrimaryLight = p.primary100.value.toLong()
    @JvmField val onPrimaryContainerLight = p.primary10.value.toLong()

    @JvmField val secondaryDark = p.secondary80.value.toLong()
    @JvmField val onSecondaryDark = p.secondary20.value.toLong()
    @JvmField val secondaryContainerDark = p.secondary30.value.toLong()
    @JvmField val secondaryContainerLight = p.secondary90.value.toLong()
    @JvmField val secondaryLight = p.secondary40.value.toLong()
    @JvmField val onSecondaryLight = p.secondary100.value.toLong()
    @JvmField val onSecondaryContainerLight = p.secondary10.value.toLong()

    @JvmField val tertiaryDark = p.tertiary80.value.toLong()
    @JvmField val onTertiaryDark = p.tertiary20.value.toLong()
    @JvmField val tertiaryContainerDark = p.tertiary30.value.toLong()
    @JvmField val tertiaryContainerLight = p.tertiary90.value.toLong()
    @JvmField val tertiaryLight = p.tertiary40.value.toLong()
    @JvmField val onTertiaryLight = p.tertiary100.value.toLong()
    @JvmField val onTertiaryContainerLight = p.tertiary10.value.toLong()

    @JvmField val scrim = p.neutralVariant0.value.toLong()
    @JvmField val surfaceContainerLowestDark = p.neutralVariant4.value.toLong()
    @JvmField val surfaceDark = p.neutralVariant6.value.toLong()
    @JvmField val onSurfaceLight = p.neutralVariant10.value.toLong()
    @JvmField val surfaceContainerDark = p.neutralVariant12.value.toLong()
    @JvmField val surfaceContainerHighDark = p.neutralVariant17.value.toLong()
    @JvmField val inverseSurfaceLight = p.neutralVariant20.value.toLong()
    @JvmField val surfaceContainerHighestDark = p.neutralVariant22.value.toLong()
    @JvmField val surfaceBrightDark = p.neutralVariant24.value.toLong()
    @JvmField val surfaceVariantDark = p.neutralVariant30.value.toLong()
    @JvmField val outlineLight = p.neutralVariant50.value.toLong()
    @JvmField val outlineDark = p.neutralVariant60.value.toLong()
    @JvmField val onSurfaceVariantDark = p.neutralVariant80.value.toLong()
    @JvmField val surfaceDimLight = p.neutralVariant87.value.toLong()
    @JvmField val onSurfaceDark = p.neutralVariant90.value.toLong()
    @JvmField val surfaceContainerHighLight = p.neutralVariant92.value.toLong()
    @JvmField val surfaceContainerLight = p.neutralVariant94.value.toLong()
    @JvmField val inverseOnSurfaceLight = p.neutralVariant95.value.toLong()
    @JvmField val surfaceContainerLowLight = p.neutralVariant96.value.toLong()
    @JvmField val surfaceLight = p.neutralVariant98.value.toLong()
    @JvmField val surfaceContainerLowestLight = p.neutralVariant100.value.toLong()

    companion object {
        /** dynamicTonalPalette(context) */
        @JvmStatic fun of(context: Context): ColorSchemeValues = ColorSchemeValues(dynamicTonalPalette(context))
    }
}
