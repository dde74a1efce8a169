package app.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradients of the app's accent fills. */
object Gradients {
    /**
     * Indigo to violet to purple, corner to corner: the bubble's fill, also behind the menu's mode icons,
     * the Home header card, the onboarding logo and the front of a review card (AppColors, theme.Palette).
     */
    @JvmField
    val accent: Brush = Brush.linearGradient(listOf(Color(0xFF4F46E5), Color(0xFF7C3AED), Color(0xFF9333EA)))
}
