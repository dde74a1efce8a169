// Adapter: obfuscated name of kotlinx.coroutines.scheduling.DefaultScheduler holder (N = the IO dispatcher handed to withContext).
package E4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher N = Dispatchers.getIO();

    private d_2() {}
}
