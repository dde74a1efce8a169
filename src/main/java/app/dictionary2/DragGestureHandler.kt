package app.dictionary2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block of a drag handle (run as pointerInput's suspend PointerInputScope block): each drag step goes to onDrag as (dx, dy) in pixels, and
 * the end (or cancellation) of the drag to onEnd.
 */
class DragGestureHandler(
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onEnd: Function0<Any?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragEnd = { onEnd() },
            onDragCancel = { onEnd() },
        ) { change, amount ->
            change.consume()
            onDrag(amount.x, amount.y)
        }
    }
}
