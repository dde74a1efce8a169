package app.translate2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.VocabItem
import app.data.VocabStats
import functions.DragCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Coroutine blocks the Java screens start with LaunchedEffect or launch: each is a
 * `suspend CoroutineScope.() -> Unit` (a Function2 of scope and continuation) that runs one of the
 * suspend jobs beside it with the states it was built with. The trailing continuation argument of
 * each constructor is the one R8's lambdas take and is always null here.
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

/** One graded review card (ClearHistoryAction): [counterIncrementTask]. */
class CounterIncrementTask(
    private val item: VocabItem,
    private val grade: Int,
    private val reviewedState: MutableIntState,
    private val flippedState: MutableState<Boolean>,
    private val indexState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DragCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { counterIncrementTask(item, grade, reviewedState, flippedState, indexState) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Clearing the history (ActionTask kind 13, launched from Kotlin, the TEXT tab's "Clear"): [refreshTask]. */
class RefreshTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshTask()
    }
}
