/*
 * Exports Anki data on the IO dispatcher, writes it as UTF-8 bytes to the given Uri, and reports
 * the outcome with a localized toast.
 */
package app.translate2

import android.content.Context
import android.net.Uri
import app.camera.UiHelpers
import app.data.AnkiExporter
import app.settings.LocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveAnkiFileTask(context: Context, uri: Uri) {
    val result = withContext(Dispatchers.IO) { AnkiExporter.export() }
    // Only opening and writing the stream are caught here; an exception from export propagates to
    // the caller.
    runCatching {
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            stream.write(result.toByteArray(Charsets.UTF_8))
        }
    }.onSuccess {
        UiHelpers.showToast(context, LocalizedText.pickLocalized("Файл для Anki сохранён", "Anki file saved"))
    }.onFailure {
        UiHelpers.showToast(context, LocalizedText.pickLocalized("Не удалось сохранить", "Couldn't save"))
    }
}
