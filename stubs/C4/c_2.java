// Adapter: obfuscated name of kotlinx.coroutines.internal.ContextScope (final in kotlinx: the same context-holding scope, under every scope name the app uses).
package C4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements x4.x_2, coroutines.CoroutineScopeAlias, scopes.CoroutineScopeAlias, scope.CoroutineScopeAlias {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) { this.coroutineContext = context; }

    @Override public CoroutineContext getCoroutineContext() { return coroutineContext; }

    @Override public String toString() { return "CoroutineScope(coroutineContext=" + coroutineContext + ')'; }
}
