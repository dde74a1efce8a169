// Adapter: made-up name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (see C0.z_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembered holder; field scope = coroutineScope. */
public final class ScopeHolder extends C0.z_2 {
    public final C4.c_2.Scope scope;
    public ScopeHolder(CoroutineScope scope) { super(scope); this.scope = C4.c_2.of(scope); }
}
