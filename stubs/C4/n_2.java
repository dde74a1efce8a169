// Adapter: obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader (a = dispatcher, i.e. Dispatchers.Main).
package C4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {}
}
