// Adapter: made-up name of androidx.compose.foundation.layout.FillElement (package-private in Compose 1.7.6).
package layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The real fill element (fillMaxWidth()/fillMaxSize()), held and handed on as a Modifier. */
public final class FillElement implements Modifier {
    public final Modifier real;

    public FillElement(Modifier real) { this.real = real; }

    /**
     * Unlike the real FillElement, this wrapper is no Modifier.Element; folding yields the real
     * element inside.
     */
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    @Override public boolean equals(Object o) { return o instanceof FillElement && ((FillElement) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
