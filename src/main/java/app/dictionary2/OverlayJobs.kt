package app.dictionary2

import app.garlalor.overlay.OverlayService
import app.translate.Lookup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The overlay's suspend functions as the jobs the Java callers launch on the service scope with
// `new X(arguments…, null)`; the trailing continuation of that form is not used.

/** Adjusts the frame of a running auto or subtitle session. */
class FrameAdjuster(
    private val frame: OverlayController,
    private val service: OverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = frameAdjuster(frame, service)
}

/** Saves or un-saves the looked-up word. */
class SaveWordJob(
    private val state: LookupState,
    private val sourceLang: String,
    private val service: OverlayService,
    private val lookup: Lookup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveWordJob(state, sourceLang, service, lookup)
}

/** Saves or un-saves the translation of a card. */
class SaveVocabularyJob(
    private val state: CardState,
    private val sourceLang: String,
    private val service: OverlayService,
    private val meaning: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveVocabularyJob(state, sourceLang, service, meaning)
}

/** Asks the AI to explain the text of a card. */
class TranslationLoader(
    private val state: CardState,
    private val service: OverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = translationLoader(state, service)
}
