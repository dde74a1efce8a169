package app.dictionary2

// copy with named arguments for the immutable overlay states, as the Kotlin callers write it. Each
// takes the fields the state's copy$default takes; the others are always kept.

fun CardState.copy(
    original: String = this.original,
    translation: String? = this.translation,
    detected: String? = this.detected,
    error: String? = this.error,
    saved: Boolean = this.saved,
    explain: String? = this.explain,
    explaining: Boolean = this.explaining,
): CardState = CardState(original, translation, src, dst, detected, note, error, saved, explain, explaining, title)

fun LookupState.copy(
    lookup: app.translate.Lookup? = this.lookup,
    contextTr: String? = this.contextTr,
    loading: Boolean = this.loading,
    error: String? = this.error,
    saved: Boolean = this.saved,
    explain: String? = this.explain,
    explaining: Boolean = this.explaining,
): LookupState = LookupState(word, context, src, dst, lookup, contextTr, loading, error, saved, explain, explaining)

fun AutoState.copy(
    original: String = this.original,
    translation: String = this.translation,
    history: List<*> = this.history,
    status: String = this.status,
    paused: Boolean = this.paused,
    showOriginal: Boolean = this.showOriginal,
): AutoState = AutoState(subtitle, original, translation, history, status, paused, showOriginal)
