/*
 * Clears the given Compose flag 3.5 seconds after starting, unless the coroutine is cancelled
 * first.
 */
package app.dictionary2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagTask(
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3500L)
        flag.value = false
    }
}
