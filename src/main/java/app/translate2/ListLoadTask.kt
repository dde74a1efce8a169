/*
 * Runs the launcher apps loader as a coroutine block on the IO dispatcher and publishes the list
 * it returns to the state.
 */
package app.translate2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listLoadTask(context: Context, itemsState: MutableState<List<*>>) {
    @Suppress("UNCHECKED_CAST")
    itemsState.value = withContext(Dispatchers.IO, LauncherAppsLoader(context, null) as suspend CoroutineScope.() -> List<*>)
}
