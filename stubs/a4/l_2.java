// Adapter: obfuscated name of kotlin.Triple (final in Kotlin, so a twin with its fields L = first, M = second, N = third; toTriple() gives the real one).
package a4;

import kotlin.Triple;

public final class l_2 implements java.io.Serializable {
    public final Object L;
    public final Object M;
    public final Object N;

    public l_2(Object first, Object second, Object third) {
        this.L = first;
        this.M = second;
        this.N = third;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Triple toTriple() { return new Triple(L, M, N); }

    @Override public boolean equals(Object other) { return other instanceof l_2 && toTriple().equals(((l_2) other).toTriple()); }
    @Override public int hashCode() { return toTriple().hashCode(); }
    @Override public String toString() { return toTriple().toString(); }
}
