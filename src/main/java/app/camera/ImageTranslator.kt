package app.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import app.data.Settings2
import app.layout.text.TextUnit
import app.translate.AiTranslator
import app.translate.TranslateException
import app.translate2.ImageTextTranslateJob

/**
 * Translates the text on a picture for the image screen: ImageTextTranslateJob recognises it (OCR, or
 * AI for scripts OCR cannot read), translates it and draws the translation over a copy of the picture.
 */
object ImageTranslator {

    /** The recognised lines, their translations, the picture with the translation drawn on it (null for AI), and the lines or AI blocks themselves. */
    class Result(val sourceLines: List<String>, val translatedLines: List<String>, val bitmap: Bitmap?, val units: List<TextUnit>, val blocks: List<AiTranslator.ImageBlock>)

    /** A message the job leaves instead of a result ("No text found in the image", a failure) is thrown as TranslateException. */
    @Suppress("UNCHECKED_CAST")
    suspend fun translate(context: Context, source: Bitmap, settings: Settings2): Result {
        fun <T> state(value: T) = C0.d0_2.of(value, structuralEqualityPolicy<Any?>()) as MutableState<T>
        val message = state<String?>(null)
        val overlay = state<Bitmap?>(null)
        val lines = state<List<TextUnit>>(emptyList())
        val blocks = state<List<AiTranslator.ImageBlock>>(emptyList())
        ImageTextTranslateJob(state<Bitmap?>(source), message, overlay, lines, blocks, state(settings), state<String?>(null), context).run()
        message.value?.let { throw TranslateException(it, null) }
        return if (blocks.value.isNotEmpty()) {
            Result(blocks.value.map { it.text }, blocks.value.map { it.translation }, null, emptyList(), blocks.value)
        } else {
            Result(lines.value.map { it.source }, lines.value.map { it.translation }, overlay.value, lines.value, emptyList())
        }
    }
}
