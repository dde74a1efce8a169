// Adapter: obfuscated name of androidx.compose.ui.Modifier.
package O0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's Modifier type; also the made-up ui.UiModifier. A real Modifier becomes one through of(). */
public interface q_2 extends ui.UiModifier {
    /** then(other) */
    default q_2 h(Object other) { return of(then((Modifier) other)); }

    /** The modifier itself when it already is a q_2, else a q_2 handing every call on to it. */
    static q_2 of(Modifier m) { return m instanceof q_2 ? (q_2) m : new Of(m); }

    /** A real Modifier seen as q_2: every member hands on to it. */
    final class Of implements q_2 {
        public final Modifier real;
        Of(Modifier real) { this.real = real; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
        @Override public Modifier then(Modifier other) { return real.then(other instanceof Of ? ((Of) other).real : other); }
        @Override public boolean equals(Object o) { return real.equals(o instanceof Of ? ((Of) o).real : o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
