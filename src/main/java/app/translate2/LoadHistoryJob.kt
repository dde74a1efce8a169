/*
 * Installs transform-gesture detection on a pointer input scope. Each gesture callback goes to a
 * SearchFilterAction built from the source and historyState.
 */
package app.translate2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Обработчик жестов преобразования: события передаются в [SearchFilterAction].
 */
class LoadHistoryJob(
    private val source: C0.g0_2,
    private val historyState: MutableState<List<String>>,
) {
    /**
     * detectTransformGestures suspends while it keeps listening, so this call lasts as long as the
     * pointer input coroutine.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        scope.detectTransformGestures(onGesture = SearchFilterAction(source, historyState as C0.d0_2) as (Offset, Offset, Float, Float) -> Unit)
    }
}
