// Adapter: obfuscated name of androidx.collection.ScatterSet (collection 1.4).
package c0;

import androidx.collection.ScatterSet;

/**
 * The real ScatterSet has only a private constructor, so this holds one. a = its metadata (one long per group of
 * eight slots, a clear high bit marking a full slot), b = its elements; both are read through, since the set
 * replaces its arrays when it grows. Used by util.collections.SwissTableScan (the set's iterator body).
 */
public final class G_2<E> {
    public final ScatterSet<E> real;

    public G_2(ScatterSet<E> real) { this.real = real; }

    /** metadata */
    public long[] getA() { return real.metadata; }

    /** elements */
    public Object[] getB() { return real.elements; }
}
