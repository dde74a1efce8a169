// Adapter: made-up name of androidx.compose.foundation.FocusableKt's FocusableInNonTouchModeElement (an anonymous class javac cannot instantiate); the app imports it in place of the real one.
package foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The real element (a private static of FocusableKt, so read reflectively), handed on as a Modifier. */
public final class FocusableKt$FocusableInNonTouchModeElement$1 implements Modifier {
    public final Modifier real;

    public FocusableKt$FocusableInNonTouchModeElement$1() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.foundation.FocusableKt").getDeclaredField("FocusableInNonTouchModeElement");
            f.setAccessible(true);
            real = (Modifier) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    @Override public boolean equals(Object o) { return o instanceof FocusableKt$FocusableInNonTouchModeElement$1 && ((FocusableKt$FocusableInNonTouchModeElement$1) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
