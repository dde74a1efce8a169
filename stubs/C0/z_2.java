// Adapter: obfuscated name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package C0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembered holder (field L = coroutineScope); the remember callbacks go to the real one. */
public class z_2 implements androidx.compose.runtime.RememberObserver {
    public final C4.c_2.Scope L;
    private final CompositionScopedCoroutineScopeCanceller real;

    public z_2(CoroutineScope scope) { L = C4.c_2.of(scope); real = new CompositionScopedCoroutineScopeCanceller(scope); }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
