package screens

/** The four tabs of the main screen's bottom bar, in bar order. MainActivity's `app.garlalor.TAB` extra names one. */
enum class VocabMode {
    HOME,
    TEXT,
    VOCAB,
    SETTINGS,
}
