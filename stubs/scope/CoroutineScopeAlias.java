// Adapter: made-up name of kotlinx.coroutines.CoroutineScope (C4.c_2 is one; wrap a real scope as new C4.c_2(scope.getCoroutineContext())).
package scope;

public interface CoroutineScopeAlias extends kotlinx.coroutines.CoroutineScope {
}
