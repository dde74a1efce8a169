// Adapter: obfuscated name of androidx.compose.animation.core.Transition (shape only: see below).
package f0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (DisposeCallback) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class j0_2 {
    /** _animations */
    public java.util.List i;
    /** _transitions */
    public java.util.List j;
}
