/*
 * Exports CSV text on the IO dispatcher, writes it to the given Uri as UTF-8 with a leading byte
 * order mark, then shows a success or failure toast.
 */
package app.translate2

import android.content.Context
import android.net.Uri
import app.camera.UiHelpers
import app.data.CsvExporter
import app.settings.LocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveSpreadsheetTask(context: Context, uri: Uri) {
    val result = withContext(Dispatchers.IO) { CsvExporter.export() }
    // Exceptions from opening or writing the stream are caught and become the failure toast; an
    // exception thrown by export is not caught here.
    runCatching {
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            // UTF-8 byte order mark followed by the text
            stream.write(byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte()) + result.toByteArray(Charsets.UTF_8))
        }
    }.onSuccess {
        UiHelpers.showToast(context, LocalizedText.pickLocalized("Таблица сохранена", "Spreadsheet saved"))
    }.onFailure {
        UiHelpers.showToast(context, LocalizedText.pickLocalized("Не удалось сохранить", "Couldn't save"))
    }
}
