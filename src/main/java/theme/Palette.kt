package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the flashcard review, as packed Compose colours: the two faces of a card (white text on
 * them) and the four grade buttons, Again to Easy.
 */
object Palette {
    @JvmField val cardFront: Long = Color(0xFF5145E5).value.toLong()
    @JvmField val cardBack: Long = Color(0xFF0E8A9B).value.toLong()

    private val againColor: Long = Color(0xFFDC2626).value.toLong()

    /** The Again grade. */
    @JvmStatic fun again(): Long = againColor

    @JvmField val hard: Long = Color(0xFFEA580C).value.toLong()
    @JvmField val good: Long = Color(0xFF16A34A).value.toLong()
    @JvmField val easy: Long = Color(0xFF2563EB).value.toLong()
}
