package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.style.Gradients

/**
 * Colours of the flashcard review: the two faces of a card (gradient fills, white text on them) and,
 * as packed Compose colours, the four grade buttons, Again to Easy.
 */
object Palette {
    @JvmField val cardFront: Brush = Gradients.accent
    @JvmField val cardBack: Brush = Brush.linearGradient(listOf(Color(0xFF0E9FB2), Color(0xFF0E7490)))

    private val againColor: Long = Color(0xFFDC2626).value.toLong()

    /** The Again grade. */
    @JvmStatic fun again(): Long = againColor

    @JvmField val hard: Long = Color(0xFFEA580C).value.toLong()
    @JvmField val good: Long = Color(0xFF16A34A).value.toLong()
    @JvmField val easy: Long = Color(0xFF2563EB).value.toLong()
}
