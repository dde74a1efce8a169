// Adapter: made-up name of androidx.compose.foundation.ScrollSemanticsElement (its R8-trimmed constructor); the app imports it in place of the real one.
package foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The real element for a vertical, scrollable, not reversed scroll of the state, handed on as a Modifier. The real
 * class is package-private in foundation, so its constructor is reached reflectively.
 */
public final class ScrollSemanticsElement implements Modifier {
    public final Modifier real;

    public ScrollSemanticsElement(ScrollState state) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.ScrollSemanticsElement").getConstructor(
                    androidx.compose.foundation.ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, boolean.class);
            c.setAccessible(true);
            real = (Modifier) c.newInstance(state.real, false, null, true, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    @Override public boolean equals(Object o) { return o instanceof ScrollSemanticsElement && ((ScrollSemanticsElement) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
