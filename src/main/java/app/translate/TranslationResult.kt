package app.translate

/** Result of a batch translation by any engine: translations, detected language, engine, note. */
typealias TranslationResult = BatchResult

/** Copy with new translations and/or note; detected language and engine are kept. */
fun BatchResult.copy(translations: List<String> = this.translations, note: String? = this.note): BatchResult =
    BatchResult(translations, detected, engine, note)
