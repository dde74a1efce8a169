/*
 * Installs tap detection on a pointer input scope. Double taps go to a ScaleAnimationLambda built
 * from the source, offsetState and 1. Presses go to a SelectionAction that holds pressedState.
 */
package app.translate2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Обработчик касаний: двойное касание и нажатие.
 */
class RunPipelineJob(
    private val source: C0.g0_2,
    private val offsetState: MutableState<Offset>,
    private val pressedState: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends and keeps handling taps until the pointer input coroutine is
        // cancelled.
        scope.detectTapGestures(
            onDoubleTap = ScaleAnimationLambda(source, offsetState as runtime.MutableState, 1) as (Offset) -> Unit,
            onPress = SelectionAction(pressedState),
        )
    }
}
