/*
 * Builds an Anki import text from every stored vocabulary item. Header lines set a tab separator,
 * HTML mode and six column names, then each item becomes one row of five sanitized fields plus a
 * tag field.
 */
package app.data

object AnkiExporter {
    suspend fun export(): String {
        val items: List<VocabItem> = VocabDatabase.loadAll()
        val sb = StringBuilder()
        // DeckImporter.importDeck looks for this exact columns prefix to read Reading, Context and
        // ContextTranslation back into the right fields, so it must stay unchanged.
        sb.append("#separator:tab\n#html:true\n#columns:Front\tBack\tReading\tContext\tContextTranslation\tTags\n")
        for (it in items) {
            sb.append(VocabDatabase.sanitizeField(it.word))
            sb.append('\t')
            sb.append(VocabDatabase.sanitizeField(it.translation))
            sb.append('\t')
            sb.append(VocabDatabase.sanitizeField(it.translit))
            sb.append('\t')
            sb.append(VocabDatabase.sanitizeField(it.context))
            sb.append('\t')
            sb.append(VocabDatabase.sanitizeField(it.contextTr))
            sb.append('\t')
            // For sl "pt-BR" and tl "en" this gives "lingo_brain pt_BR_en". The space makes these
            // two tags.
            sb.append(("lingo_brain " + it.sl + "_" + it.tl).replace('-', '_'))
            sb.append('\n')
        }
        return sb.toString()
    }
}
