// Adapter: made-up name of androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope; see C0.v0).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Same scope as C0.v0 / runtime.ComposeScope (field `block`, updateScope). */
public final class RestartScope extends ComposeScope {
    public RestartScope(ScopeUpdateScope real) { super(real); }
}
