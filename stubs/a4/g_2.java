// Adapter: obfuscated name of kotlin.Pair (final in Kotlin, so a twin with its fields L = first, M = second; toPair() gives the real one; app.ui.CaptureResult extends it).
package a4;

import kotlin.Pair;

public class g_2 implements java.io.Serializable {
    public final Object L;
    public final Object M;

    public g_2(Object first, Object second) {
        this.L = first;
        this.M = second;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Pair toPair() { return new Pair(L, M); }

    @Override public boolean equals(Object other) { return other instanceof g_2 && toPair().equals(((g_2) other).toPair()); }
    @Override public int hashCode() { return toPair().hashCode(); }
    @Override public String toString() { return toPair().toString(); }
}
