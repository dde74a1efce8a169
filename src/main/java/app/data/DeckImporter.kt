package app.data

internal class DeckImporter(private val content: String, private val sourceLang: String, private val targetLang: String) {
    suspend fun importDeck(): Int {
        var imported = 0
        // Comment lines such as the Anki export header are skipped with the blank ones.
        val lines: List<String> = records(content).filter { !it.isBlank() && !it.startsWith("#") }
        // Guess the delimiter from the first few lines
        val sample: List<String> = lines.take(5)
        // A delimiter is chosen only when all of the first five lines contain it, with tab
        // preferred over semicolon over comma.
        val splitter: Char = if (sample.all { it.contains('\t') }) '\t' else if (sample.all { it.contains(';') }) ';' else ','
        // The app's own Anki export names its columns in a header line: reading, context and
        // context translation follow the translation.
        val anki = content.contains("#columns:Front\tBack\tReading\t")
        for (line in lines) {
            val cols: MutableList<String> = ArrayList()
            val cur = StringBuilder()
            var quoted = false
            var i = 0
            while (i < line.length) {
                val c = line[i]
                // Inside quotes a doubled quote yields one literal quote. As in records, a quote
                // opens a field only at its start.
                if (c == '"' && quoted && i + 1 < line.length && line[i + 1] == '"') {
                    cur.append('"');
                    i++
                } else if (c == '"' && (quoted || cur.isEmpty())) quoted = !quoted
                else if (c == splitter && !quoted) {
                    cols.add(cur.toString());
                    cur.setLength(0)
                } else cur.append(c)
                i++
            }
            // The last column has no trailing delimiter, so it is added after the loop.
            cols.add(cur.toString())
            // Restores the line breaks that exported fields carry as <br>.
            val fields: List<String> = cols.map { it.replace("<br>", "\n") }
            // Skip short rows and the header row
            if (fields.size < 2 || fields[0].equals("word", ignoreCase = true) && fields[1].equals("translation", ignoreCase = true)) continue
            // Rows carrying their own language pair in columns 3 and 4
            val multi = !anki && fields.size >= 4 && fields[2].length in 2..6 && fields[3].length in 2..6 && fields[2].all { it.isLetter() || it == '-' }
            val word = fields[0].trim()
            val trans = fields[1].trim()
            // Columns 3 and 4 count as a language pair only if 2–6 characters long, such as "en"
            // or "pt-BR". Otherwise they are read as context and context translation, after the
            // reading in the Anki export.
            val sl = if (multi) fields[2] else sourceLang
            val tl = if (multi) fields[3] else targetLang
            val translit = (if (multi) fields.getOrNull(4) else if (anki) fields.getOrNull(2) else null)?.takeIf { !it.isBlank() }
            val ctx = (if (multi) fields.getOrNull(5) else fields.getOrNull(if (anki) 3 else 2))?.takeIf { !it.isBlank() }
            val ctxTr = (if (multi) fields.getOrNull(6) else fields.getOrNull(if (anki) 4 else 3))?.takeIf { !it.isBlank() }
            if (word.isBlank() || trans.isBlank()) continue
            val v = VocabItem(word, trans, sl, tl, translit, ctx, ctxTr, 0)
            // Only rows that updateItem accepts are counted.
            if (VocabDatabase.updateItem(v)) imported++
        }
        // Bumped once after the loop, even when nothing was imported.
        VocabDatabase.bumpVersion()
        return imported
    }

    // Splits the text into records at line breaks that lie outside quoted fields. A quote opens a
    // field only at its start (or right after a closing quote, for a doubled one), so a stray quote
    // inside an unquoted field, such as 5" in a tab-separated list, joins no lines.
    private fun records(text: String): List<String> {
        val out: MutableList<String> = ArrayList()
        val cur = StringBuilder()
        var quoted = false
        for ((i, c) in text.withIndex()) {
            if (c == '"' && (quoted || i == 0 || text[i - 1] in "\t;,\n\"")) quoted = !quoted
            if (c == '\n' && !quoted) {
                out.add(cur.toString().removeSuffix("\r"))
                cur.setLength(0)
            } else cur.append(c)
        }
        out.add(cur.toString().removeSuffix("\r"))
        return out
    }
}
