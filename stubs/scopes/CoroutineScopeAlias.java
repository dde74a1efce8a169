// Adapter: made-up name of kotlinx.coroutines.CoroutineScope (C4.c_2.of(scope) gives one).
package scopes;

public interface CoroutineScopeAlias extends C4.c_2 {
}
