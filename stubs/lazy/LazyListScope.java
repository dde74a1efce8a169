// Adapter: made-up name of androidx.compose.foundation.lazy.LazyListScope: any real LazyListScope, wrapped.
package lazy;

import foundation.AppTypes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Hands every item on to the real scope, its content lambda given the app's view of the item scope (l0.d_2 / lazy.LazyItemScope). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListScope implements l0.g_2 {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) { this.real = real; }

    public static LazyListScope of(Object scope) {
        return scope instanceof LazyListScope ? (LazyListScope) scope : new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    /** item(content) with the default key and content type (item$default). */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object content) { scope.item(null, null, (Function3) content); }

    private static Function3 item(Function3 content) { return new AppTypes.Scoped(3, content, LazyItemScope::of); }

    @Override public void item(Object key, Object contentType, Function3 content) { real.item(key, contentType, item(content)); }
    @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, new AppTypes.Scoped(4, itemContent, LazyItemScope::of));
    }
    @Override public void stickyHeader(Object key, Object contentType, Function3 content) { real.stickyHeader(key, contentType, item(content)); }
}
