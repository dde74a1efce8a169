// Adapter: obfuscated name of an androidx.collection / compose internal long mapping (a z-order selector) (shape only: see below).
package c0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (SortComparator) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class w_2 {
    public abstract Comparable b(long value);
}
