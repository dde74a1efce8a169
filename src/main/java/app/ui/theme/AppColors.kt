package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.style.Gradients

/**
 * Fixed accent colours used beside the theme's scheme, as packed Compose colours (Color.value) so the
 * decompiled screens can pass them where they pass any other colour; the fills the screens paint with
 * background(brush) are brushes.
 */
object AppColors {
    /** The background of the Home header card: the brand gradient. */
    @JvmField val brand: Brush = Gradients.accent

    /** The round background of the logo on the first onboarding page: the brand gradient. */
    @JvmField val logoBackground: Brush = Gradients.accent

    /** The status line of a successful AI connection test ("✓ …"). */
    @JvmField val success: Long = Color(0xFF16A34A).value.toLong()

    /** An offline language pack that is downloaded or built in. */
    @JvmField val accent: Long = Color(0xFF0E9FB2).value.toLong()

    /** The occurrences of the word in a saved example sentence. */
    @JvmField val highlight: Long = Color(0xFFF59E0B).value.toLong()

    /** The warning icon of an overlay status toast. */
    @JvmField val warning: Long = Color(0xFFF59E0B).value.toLong()

    /** A vocabulary card whose review is due. */
    @JvmField val due: Long = Color(0xFFEA580C).value.toLong()

    /** A vocabulary card learned well (review interval of 21 days or more). */
    @JvmField val mature: Long = Color(0xFF16A34A).value.toLong()

    /** The translucent box behind a white icon on the brand card. */
    @JvmField val iconBackground: Brush = SolidColor(Color(0x33FFFFFF))
}
