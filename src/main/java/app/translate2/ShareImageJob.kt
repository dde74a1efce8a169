/*
 * Passes a bitmap to shareBitmap; the job can run either as a coroutine block or through a direct
 * invoke().
 */
package app.translate2

import android.content.Context
import android.graphics.Bitmap
import app.camera.shareBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Фоновая задача: поделиться картинкой.
 */
class ShareImageJob(
    private val context: Context,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // There is no dispatcher switch here, so shareBitmap runs in whatever context launched the
        // job.
        shareBitmap(context, bitmap)
    }
}
