package app.translate2

import androidx.compose.ui.unit.IntOffset

/**
 * Offset of a popup, selected by kind: kind 1 moves it down by value pixels (the y the menu is
 * kept at on screen).
 */
class OffsetLambda(private val value: Int, private val kind: Int) : n4.c_2 {
    override fun j(p1: Any?): Any = when (kind) {
        else -> IntOffset(0, value)
    }
}
