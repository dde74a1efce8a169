package app.translate2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Press handler of a zoomable picture: while the finger is down the state reads true (the
 * original is shown instead of the translation); on release or cancel it reads false again.
 */
fun SelectionAction(pressedState: MutableState<*>): suspend PressGestureScope.(Offset) -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val pressed = pressedState as MutableState<Any?>
    pressed.value = true
    tryAwaitRelease()
    pressed.value = false
}
