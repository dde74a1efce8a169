// TestDispatcher's constructor is internal to kotlinx-coroutines-test, and the compose test environment composes only
// on a TestDispatcher.
@file:Suppress("INVISIBLE_REFERENCE")

package app.garlalor

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * The screen tests' dispatcher for the app's effects, which runs them on the main thread as a device does: each
 * resumption, also one after withContext(IO), is posted to the main looper. The test clock may run it first (the
 * environment's own coroutines wait on that clock at the end of a test). Delays keep to the test clock.
 */
private class MainThreadTestDispatcher : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()
    private val clock = StandardTestDispatcher(scheduler)
    private val main = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val ran = AtomicBoolean()
        val once = Runnable { if (!ran.getAndSet(true)) block.run() }
        main.post(once)
        clock.dispatch(context, once)
    }
}

/**
 * The effect context of the tests' compose rules: the app's effects run on a MainThreadTestDispatcher. The test
 * environment takes a TestDispatcher from its effect context for composition, but one left in that context beside the
 * environment's own interceptor would come back when a withContext(IO) drops it and run the IO block on the main
 * thread: this context only hands the dispatcher over.
 */
fun mainThreadEffects(): CoroutineContext = object : CoroutineContext {
    private val dispatcher = MainThreadTestDispatcher()
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = dispatcher[key]
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
}
