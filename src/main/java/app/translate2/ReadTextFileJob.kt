/*
 * Reads a text file from a content Uri as UTF-8 and hands the text to DeckImporter using the
 * current language settings. It then shows a toast with the import count. A failure while reading
 * shows an error toast and skips the import.
 */
package app.translate2

import android.content.Context
import android.net.Uri
import app.data.DeckImporter
import app.data.SettingsStore
import app.settings.LocalizedText
import app.camera.UiHelpers
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Фоновая задача: читает выбранный текстовый файл и импортирует из него слова.
 * Итог или ошибка чтения показываются тостом; импорт идёт в IO-диспетчере.
 */
class ReadTextFileJob(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; calling the job as a function just runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null stream from openInputStream and any exception thrown while reading both lead to
        // raw being null.
        val raw = try {
            context.contentResolver.openInputStream(uri)
                ?.use { input ->
                    val out = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, input.available()))
                    input.copyTo(out)
                    // A leading byte-order mark is removed so that it does not become part of the
                    // first imported word.
                    String(out.toByteArray(), Charsets.UTF_8).removePrefix("\ufeff")
                }
        } catch (_: Throwable) {
            null
        }
        if (raw == null) {
            UiHelpers.showToast(
                context,
                LocalizedText.pickLocalized(
                    "Не удалось прочитать файл",
                    "Couldn't read the file"
                )
            )
            return
        }
        val settings = SettingsStore.getSettings()
        // "auto" is never passed to the importer; "en" is used in its place.
        val srcLang = if (settings.srcLang == "auto") "en" else settings.srcLang
        val imported = withContext(Dispatchers.IO) {
            DeckImporter(raw, srcLang, settings.dstLang).importDeck()
        }
        UiHelpers.showToast(
            context,
            LocalizedText.pickLocalized(
                "Добавлено слов: $imported",
                "Words added: $imported"
            )
        )
    }
}
