package app.translate2

import android.content.Context
import android.graphics.Bitmap
import app.camera.shareBitmap

/**
 * Фоновая задача: поделиться картинкой.
 */
class ShareImageJob(
    private val context: Context,
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher; there is no context switch here.
        shareBitmap(context, bitmap)
    }
}
