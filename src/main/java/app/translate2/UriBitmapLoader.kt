/*
 * Reads a bitmap from the uri on the IO dispatcher through UriReadCoroutine and stores it in
 * BitmapCache even when it is null; onDone runs only when a bitmap was read.
 */
package app.translate2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUriBitmap(onDone: () -> Unit, context: Context, uri: Uri) {
    val bitmap = withContext(Dispatchers.IO, UriReadCoroutine(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)
    BitmapCache.bitmap = bitmap
    if (bitmap != null) {
        onDone.invoke()
    }
}
