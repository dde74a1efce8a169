// Adapter: made-up name of androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope; see C0.v0).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Same scope as C0.v0; the app stores the restart block in field `block`. */
@SuppressWarnings("rawtypes")
public class ComposeScope extends C0.v0 {
    public Function2 block;

    public ComposeScope(ScopeUpdateScope real) { super(real); }

    @Override protected Function2 block() { return block != null ? block : d; }
    @Override public void updateScope(Function2 b) { block = b; }
}
