/*
 * Loads a bitmap from a Uri off the main thread into Compose state. When loading yields null, it
 * clears the shown image and sets a localized error message.
 */
package app.translate2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.translate2.LoadBitmapCoroutine
import app.settings.LocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageLoader(
    uri: Uri,
    context: Context,
    bitmapState: androidx.compose.runtime.MutableState<Bitmap?>,
    imageState: androidx.compose.runtime.MutableState<Bitmap?>,
    errorState: androidx.compose.runtime.MutableState<String?>
) {
    // The block from LoadBitmapCoroutine runs on the IO dispatcher, and its result is assigned
    // straight to bitmapState.
    bitmapState.value = withContext(Dispatchers.IO, LoadBitmapCoroutine(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
    // On success, imageState and errorState are left unchanged.
    if (bitmapState.value == null) {
        imageState.value = null
        errorState.value = LocalizedText.pickLocalized("Не удалось открыть картинку", "Couldn't open the image")
    }
}
