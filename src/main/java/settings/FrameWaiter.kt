package settings

import android.view.Choreographer
import app.dictionary2.FrameTicker
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends until the UI thread has drawn a number of frames. */
object FrameWaiter {

    /** Returns after count Choreographer frames; must be called on the main thread. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    suspend fun awaitFrames(count: Int) {
        repeat(count) {
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val frame = x4.k_2(uCont.intercepted(), 1)
                frame.initCancellability()
                Choreographer.getInstance().postFrameCallback(FrameTicker(frame))
                frame.result()
            }
        }
    }
}
