// Adapter: obfuscated name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO; a final object in kotlinx, so a dispatcher handing every call on to it).
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    public static final e_2 IO = new e_2();

    private e_2() {}

    @Override public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getIO().dispatch(context, block); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { Dispatchers.getIO().dispatchYield(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getIO().isDispatchNeeded(context); }
    @Override public CoroutineDispatcher limitedParallelism(int parallelism) { return Dispatchers.getIO().limitedParallelism(parallelism); }
    @Override public String toString() { return Dispatchers.getIO().toString(); }
}
