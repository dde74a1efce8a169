// Adapter: obfuscated name of androidx.compose.foundation.lazy.LazyListScope.
package l0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(content) with the default key and content type (item$default). */
    @SuppressWarnings("unchecked")
    static void a(g_2 scope, Function3 content) { scope.item(null, null, content); }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) { items(count, key, contentType, itemContent); }

    /** The app's view of a real LazyListScope handed to its LazyColumn content. */
    static lazy.LazyListScope of(Object scope) { return lazy.LazyListScope.of(scope); }
}
