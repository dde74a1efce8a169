package app.translate2

import androidx.compose.runtime.MutableState
import app.image.BitmapSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(
    source: BitmapSource,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>
) {
    // Downscaling runs on Default. The cache is set before onDone, so the callback can read it.
    val scaledBitmap = withContext(Dispatchers.Default) {
        BitmapDownscaler(source)
    }
    BitmapCache.bitmap = scaledBitmap
    loadingState.value = false
    onDone.invoke()
}
