/*
 * Writes every stored vocabulary item as CSV under a fixed nine-column header. Each value is
 * quoted, so commas, quotes and line breaks inside it survive. DeckImporter reads columns 3 and 4
 * of such rows back as the language pair.
 */
package app.data

import java.util.Locale

object CsvExporter {
    suspend fun export(): String {
        val items: List<VocabItem> = VocabDatabase.loadAll()
        val sb = StringBuilder()
        sb.append("word,translation,source_lang,target_lang,transcription,context,context_translation,interval_days,reps\n")
        for (v in items) {
            // The interval is formatted with Locale.ROOT, so the decimal mark is a dot on every
            // device (12.46 gives "12.5"). Null values are written as an empty quoted field.
            val ss: List<String?> = listOf(
                v.word,
                v.translation,
                v.sl,
                v.tl,
                v.translit,
                v.context,
                v.contextTr,
                String.format(Locale.ROOT, "%.1f", v.interval),
                v.reps.toString()
            )
            // Quote every field and escape embedded quotes
            sb.append(ss.joinToString(",") { field -> "\"" + (field ?: "").replace("\"", "\"\"") + "\"" })
            sb.append('\n')
        }
        return sb.toString()
    }
}
