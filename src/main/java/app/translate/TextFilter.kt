package app.translate

/** Which texts an engine is asked to translate. */
object TextFilter {

    /** Text with no letter in any script (numbers, symbols) is passed through unchanged. */
    @JvmStatic
    fun isTranslatable(text: String): Boolean = GoogleTranslator.containsLetter(text)
}
