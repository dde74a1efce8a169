// Adapter: obfuscated name of androidx.compose.ui.Modifier.Companion (the empty Modifier).
package O0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Every member hands on to the real Modifier.Companion; the made-up companions extend it. */
public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
    protected n_2() {}
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.all(p); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
    /**
     * Any n_2, subclasses too, or the library companion counts as equal here, whereas the library
     * companion matches only itself.
     */
    @Override public boolean equals(Object o) { return o instanceof n_2 || o == Modifier.Companion; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
