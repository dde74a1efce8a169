// Adapter: made-up name of kotlinx.coroutines.CoroutineScope (C4.c_2.of(scope) gives one).
package scope;

public interface CoroutineScopeAlias extends scopes.CoroutineScopeAlias {
}
