// Adapter: obfuscated name of androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope, from p_2.t()).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 inlined updateScope(block) into a store to field d AFTER endRestartGroup() returned, so the real
 * updateScope is given a trampoline at once, which reads the block at recomposition and hands it the wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v0 implements ScopeUpdateScope {
    public Function2 d;
    public final ScopeUpdateScope real;

    public v0(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override public Unit invoke(Composer c, Integer changed) {
                Function2 b = block();
                if (b != null) b.invoke(p_2.of(c), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The restart block the app set last. */
    protected Function2 block() { return d; }
    /** updateScope(block) under its R8 name. */
    public void f(Function2 block) { d = block; }
    @Override public void updateScope(Function2 block) { d = block; }
}
