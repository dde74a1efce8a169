package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Fixed accent colours used beside the theme's scheme, as packed Compose colours (Color.value) so the
 * decompiled screens can pass them where they pass any other colour.
 */
object AppColors {
    /** The background of the Home header card. */
    @JvmField val brand: Long = Color(0xFF5145E5).value.toLong()

    /** The round background of the logo on the first onboarding page. */
    @JvmField val logoBackground: Long = Color(0xFF5145E5).value.toLong()

    /** The status line of a successful AI connection test ("✓ …"). */
    @JvmField val success: Long = Color(0xFF16A34A).value.toLong()

    /** An offline language pack that is downloaded or built in. */
    @JvmField val accent: Long = Color(0xFF0E9FB2).value.toLong()

    /** The occurrences of the word in a saved example sentence. */
    @JvmField val highlight: Long = Color(0xFFF59E0B).value.toLong()

    /** A vocabulary card whose review is due. */
    @JvmField val due: Long = Color(0xFFEA580C).value.toLong()

    /** A vocabulary card learned well (review interval of 21 days or more). */
    @JvmField val mature: Long = Color(0xFF16A34A).value.toLong()

    /** The translucent box behind a white icon on the brand card. */
    @JvmField val iconBackground: Long = Color(0x33FFFFFF).value.toLong()
}
