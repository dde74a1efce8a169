// Adapter: obfuscated name of kotlinx.coroutines.internal.ContextScope (a final class in kotlinx: here the interface of that scope, and Scope, the context-holding scope that is every scope name the app uses).
package C4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends x4.x_2 {
    /** A scope over the given context (what CoroutineScope(context) builds once a Job is in it). */
    static Scope of(CoroutineContext context) { return new Scope(context); }

    /** A real scope seen under the app's names (keeps its context). */
    static Scope of(CoroutineScope scope) { return scope instanceof Scope ? (Scope) scope : new Scope(scope.getCoroutineContext()); }

    final class Scope implements coroutines.CoroutineScopeAlias, scope.CoroutineScopeAlias {
        private final CoroutineContext coroutineContext;

        Scope(CoroutineContext context) { this.coroutineContext = context; }

        @Override public CoroutineContext getCoroutineContext() { return coroutineContext; }

        @Override public String toString() { return "CoroutineScope(coroutineContext=" + coroutineContext + ')'; }
    }
}
