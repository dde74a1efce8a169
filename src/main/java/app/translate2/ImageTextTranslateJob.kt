/*
 * Reads text from the bitmap in bitmapState, translates it, and publishes the outcome through the
 * Compose states passed in. Source languages that OCR cannot handle go to AiTranslator as encoded
 * image bytes, and the result lands in blocksState. All other languages go through OCR, then
 * line-by-line translation, then overlay rendering, and finally a history record. Every exit path
 * clears statusState, and errors become a message in resultState.
 */
package app.translate2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.data.LanguageUtils
import app.data.Settings2
import app.data.TranslateHttp
import app.data.VocabDatabase
import app.layout.text.OcrRecognizer
import app.layout.text.TextLayoutUtils
import app.layout.text.TextUnit
import app.settings.LocalizedText
import app.translate.AiTranslator
import app.translate.TranslateException
import app.translate.TranslationRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Фоновая задача: распознаёт текст на картинке, переводит его и сохраняет итог в словарь.
 */
class ImageTextTranslateJob(
    private val bitmapState: MutableState<Bitmap?>,
    private val resultState: MutableState<String?>,
    private val overlayState: MutableState<Bitmap?>,
    private val linesState: MutableState<List<TextUnit>>,
    private val blocksState: MutableState<List<AiTranslator.ImageBlock>>,
    private val languageState: MutableState<Settings2>,
    private val statusState: MutableState<String?>,
    private val context: Context,
) {
    /**
     * If bitmapState is null, the job returns without touching any state. Otherwise it clears the
     * previous result, overlay, lines and blocks first, so that output from an earlier run never
     * stays next to the new status.
     */
    suspend fun run() {
        val bitmap = bitmapState.value ?: return
        resultState.value = null
        overlayState.value = null
        linesState.value = emptyList()
        blocksState.value = emptyList()
        try {
            if (OcrRecognizer.isOcrUnsupported(languageState.value.srcLang)) {
                // Не-латинский исходный язык распознаёт и переводит ИИ; без настроенного ИИ — сообщение об этом.
                if (!AiTranslator.isConfigured()) {
                    // The status is cleared before the explanatory message is shown, so no
                    // progress text remains beside it.
                    statusState.value = null
                    resultState.value = LocalizedText.pickLocalized(
                        "Текст на языке «${LanguageUtils.getDisplayName(languageState.value.srcLang)}» на картинке " +
                                "распознаётся только через ИИ — подключите его в настройках.",
                        "Text in ${LanguageUtils.getDisplayName(languageState.value.srcLang)} can be read " +
                                "from images only with AI — connect it in Settings."
                    )
                    return
                }
                statusState.value = LocalizedText.pickLocalized("ИИ читает картинку…", "AI is reading the image…")
                // The bitmap is encoded to bytes on the Default dispatcher. The bytes and both
                // languages then go to AiTranslator. In this branch only blocksState is filled;
                // overlayState and linesState stay empty.
                val imageBytes = withContext(Dispatchers.Default, JpegEncoder(bitmap, null) as suspend CoroutineScope.() -> ByteArray)
                blocksState.value = AiTranslator.translateImage(
                    imageBytes, languageState.value.srcLang, languageState.value.dstLang
                )
                statusState.value = null
                return
            }
            statusState.value = LocalizedText.pickLocalized("Распознаю текст…", "Reading text…")
            // The language is captured before switching dispatchers, so OCR uses the value that
            // was current when recognition started.
            val srcLang = languageState.value.srcLang
            val blocks = withContext(Dispatchers.Default) {
                OcrRecognizer.recognizeBlocks(bitmap, srcLang)
            }
            // Для «auto» берётся язык, определённый при переводе, иначе «en».
            val ocrLang = if (languageState.value.srcLang == "auto") {
                // This value is read before this run translates anything, so it is whatever
                // TranslationRepository held at that moment.
                TranslationRepository.detectedLang ?: "en"
            } else {
                languageState.value.srcLang
            }
            val lines = TextLayoutUtils.collectTextUnits(blocks, ocrLang, false, 0)
            // When OCR finds nothing, the job stops here with a message, and nothing is translated
            // or saved.
            if (lines.isEmpty()) {
                statusState.value = null
                resultState.value = LocalizedText.pickLocalized("Текст на картинке не найден", "No text found in the image")
                return
            }
            statusState.value = LocalizedText.pickLocalized("Перевожу…", "Translating…")
            val sources = lines.map { it.source }
            // The sources keep the order of lines, so each translation index maps back to its
            // line.
            val result = TranslationRepository.translateWithPreferredEngine(sources, languageState.value.srcLang, languageState.value.dstLang)
            val entities = result.translations
            // A missing translation falls back to the line's own text. For example, with 5 lines
            // and 4 translations, the fifth line keeps its source.
            lines.forEachIndexed { index, line ->
                line.setTranslation(entities.getOrElse(index) { line.source })
            }
            // The overlay is rendered on the Default dispatcher before linesState is published, so
            // the lines appear only after rendering has finished.
            withContext(Dispatchers.Default, HighlightRenderer(lines, bitmap, context, overlayState as C0.d0_2, null) as suspend CoroutineScope.() -> Unit)
            linesState.value = lines
            statusState.value = null
            // Each side of the history entry is capped at 2000 characters. A joined text of 2500
            // characters is stored as its first 2000.
            val originalText = lines.joinToString("\n") { it.source }.take(2000)
            val translatedText = lines.joinToString("\n") { it.translation }.take(2000)
            // The language reported by the translation result takes priority over the setting, so
            // an "auto" source is recorded as the detected language when one is returned.
            val srcLangResolved = result.detected ?: languageState.value.srcLang
            VocabDatabase.addHistory(originalText, translatedText, srcLangResolved, languageState.value.dstLang, "image")
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            statusState.value = null
            // A TranslateException with a non-null message shows that message. Any other case uses
            // TranslateHttp.errorMessage.
            resultState.value = (t as? TranslateException)?.message
                ?: TranslateHttp.errorMessage(t)
        }
    }
}
