// Adapter: obfuscated name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (shape only: see below).
package m0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (CleanupAction) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class w_2 {
    /** pinsCount */
    public Count d;

    /** release() */
    public abstract void b();

    public interface Count { int g(); }
}
