package app.translate

/**
 * Error of the AI or offline engine. The message is shown as it is; the optional category
 * ("ai" for a missing key or URL, "offline" for missing language packs) is the exception's detail.
 */
class AiException(message: String, val category: String? = null) : TranslateException(message, category)
