/*
 * Saves a bitmap through SaveImageCoroutine on the IO dispatcher. It then shows a toast in the
 * current UI language, based on whether the save returned true.
 */
package app.translate2

import android.content.Context
import android.graphics.Bitmap
import app.camera.UiHelpers
import app.settings.LocalizedText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Фоновая задача: сохраняет картинку в галерею в IO-диспетчере и показывает тост с итогом.
 */
class SaveImageToGalleryJob(
    private val context: Context,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The save runs on the IO dispatcher, and execution resumes in the caller's context before
        // the toast is shown.
        val saved = withContext(Dispatchers.IO, SaveImageCoroutine(context, bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        UiHelpers.showToast(
            context, LocalizedText.pickLocalized(
                if (saved) "Сохранено в галерею" else "Не удалось сохранить",
                if (saved) "Saved to gallery" else "Couldn't save"
            )
        )
    }
}
