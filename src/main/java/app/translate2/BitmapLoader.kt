/*
 * Runs BitmapDownscaler on Dispatchers.Default so it stays off the main thread, stores the
 * resulting bitmap in BitmapCache, then clears loadingState and calls onDone, in that order.
 */
package app.translate2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import x.S_2 as BitmapSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(
    source: BitmapSource,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>
) {
    val scaledBitmap = withContext(Dispatchers.Default, BitmapDownscaler(source, null) as suspend CoroutineScope.() -> android.graphics.Bitmap)
    BitmapCache.bitmap = scaledBitmap
    loadingState.value = false
    onDone.invoke()
}
