// Adapter: made-up name of kotlin.Triple (final in Kotlin, so a twin with its fields; toTriple() gives the real one).
package tuples;

import kotlin.Triple;

public final class Trio implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Triple toTriple() { return new Triple(first, second, third); }

    @Override public boolean equals(Object other) { return other instanceof Trio && toTriple().equals(((Trio) other).toTriple()); }
    @Override public int hashCode() { return toTriple().hashCode(); }
    @Override public String toString() { return toTriple().toString(); }
}
