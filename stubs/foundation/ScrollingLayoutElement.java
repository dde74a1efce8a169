// Adapter: made-up name of androidx.compose.foundation.ScrollingLayoutElement (its R8-trimmed constructor); the app imports it in place of the real one.
package foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The real element for a vertical, not reversed scroll of the state, handed on as a Modifier. */
public final class ScrollingLayoutElement implements Modifier {
    public final Modifier real;

    public ScrollingLayoutElement(ScrollState state) {
        real = new androidx.compose.foundation.ScrollingLayoutElement(state.real, false, true);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    @Override public boolean equals(Object o) { return o instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
