// Adapter: made-up name of androidx.compose.foundation.lazy.LazyItemScope: any real LazyItemScope, wrapped.
package lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public class LazyItemScope implements l0.d_2 {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) { this.real = real; }

    public static LazyItemScope of(Object scope) {
        return scope instanceof LazyItemScope ? (LazyItemScope) scope : new LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) scope);
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }
    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placement,
                                          FiniteAnimationSpec<Float> fadeOut) { return real.animateItem(m, fadeIn, placement, fadeOut); }
    @SuppressWarnings("deprecation")
    @Override public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> spec) { return real.animateItemPlacement(m, spec); }
    @Override public boolean equals(Object o) { return o instanceof LazyItemScope && ((LazyItemScope) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
