// Adapter: obfuscated name of an androidx.compose.foundation.text internal holder (a set of listeners) (shape only: see below).
package q0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (DisposeCallback) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class H0_2 {
    public java.util.Collection d;
}
