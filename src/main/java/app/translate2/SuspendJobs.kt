package app.translate2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.HistoryItem
import app.data.Lang
import app.data.Settings2
import app.data.VocabItem
import app.data.VocabStats
import app.translate.Lookup
import app.translate.Translation
import functions.DragCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Coroutine blocks the Java screens start with LaunchedEffect or launch: each is a
 * `suspend CoroutineScope.() -> Unit` (a Function2 of scope and continuation) that runs one of the
 * suspend jobs beside it with the states it was built with. The trailing continuation argument of
 * each constructor is the one R8's lambdas take and is always null here. States the Java screens hold
 * untyped (their MutableState<Object>) come in star-projected and are read as the job's types.
 */

/** Review queue load (ReviewScreen): [shuffleListTask]. */
class ShuffleListTask(
    private val practiceState: MutableState<*>,
    private val itemsState: MutableState<*>,
    private val indexState: MutableIntState,
    private val flippedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DragCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            shuffleListTask(
                practiceState as MutableState<Boolean>, itemsState as MutableState<List<VocabItem>>, indexState,
                flippedState as MutableState<Boolean>,
            )
        }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Vocabulary list load (the VOCAB tab): stats, then the words for the query and filter ([PageListLoader]). */
class HistoryLoadTask(
    private val statsState: MutableState<*>,
    private val queryState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val itemsState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DragCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            PageListLoader(
                statsState as MutableState<VocabStats>, queryState as MutableState<String>,
                filterState as MutableState<String>, itemsState as MutableState<List<VocabItem>>,
            )
        }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** One graded review card (ClearHistoryAction): [saveReviewGrade]. */
class CounterIncrementTask(
    private val item: VocabItem,
    private val grade: Int,
    private val reviewedState: MutableIntState,
    private val flippedState: MutableState<*>,
    private val indexState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DragCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { saveReviewGrade(item, grade, reviewedState, flippedState as MutableState<Boolean>, indexState) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Clearing the history (ActionTask kind 13, launched from Kotlin, the TEXT tab's "Clear"): [clearHistory]. */
class RefreshTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearHistory()
    }
}

/** Deleting a vocabulary item (LaunchAction kind 4): [deleteVocabItem]. */
class RefreshTask2(
    private val item: VocabItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteVocabItem(item)
}

/** Anki export to the picked file (UriPickHandler 0): [SaveAnkiFileTask]. */
class SaveAnkiFileTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveAnkiFileTask(context, uri)
}

/** Spreadsheet export to the picked file (UriPickHandler 1): [SaveSpreadsheetTask]. */
class SaveSpreadsheetTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveSpreadsheetTask(context, uri)
}

/** Deleting a history row (LaunchScopeAction 0): [deleteHistoryItem]. */
class TimeoutDelayTask(
    private val item: HistoryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteHistoryItem(item)
}

/** Flipping a history row's favourite flag (LaunchScopeAction 1): [toggleFavorite]. */
class ToggleSyncTask(
    private val item: HistoryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFavorite(item)
}

/** AI explanation of the translated text (ExplainWordAction kind 2): [explainTranslation]. */
class PageLoadTask(
    private val translation: Translation,
    private val context: Context,
    private val queryState: State<*>,
    private val configState: MutableState<*>,
    private val pageState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = explainTranslation(
        translation, context, queryState as State<String>, configState as MutableState<Settings2>,
        pageState as MutableState<String>, loadingState as MutableState<Boolean>
    )
}

/** Saving or removing the word (SaveWordAction kind 1): [toggleSavedWord]. */
class SubmitRequestTask(
    private val translation: Translation,
    private val settingsState: MutableState<*>,
    private val savedState: MutableState<*>,
    private val textState: MutableState<*>,
    private val lookupState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = toggleSavedWord(
        translation, settingsState as MutableState<Settings2>, savedState as MutableState<Boolean>,
        textState as MutableState<String>, lookupState as MutableState<Lookup?>
    )
}

/** "Download" on an offline pack (ImportAction): [downloadOfflinePack] downloads it and clears its busy mark. */
class ImportTask(
    private val lang: Lang,
    private val context: Context,
    private val busy: snapshot.Cache<String, Boolean>,
    private val key: String,
    private val downloaded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadOfflinePack(lang, context, busy.real, key, downloaded)
}

/** "Delete" on an offline pack (MarkSeenAction): [deleteOfflinePack] deletes it and clears its busy mark. */
class MarkSeenTask(
    private val busy: snapshot.Cache<String, Boolean>,
    private val key: String,
    private val lang: Lang,
    private val downloaded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteOfflinePack(scope, busy.real, key, lang, downloaded)
}

/** "Save & test" on the AI setup screen (ExplainWordAction kind 1): [runConnectionCheck]. */
class ConnectionCheckTask(
    private val resultState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        runConnectionCheck(resultState as MutableState<String>, loadingState as MutableState<Boolean>)
}
