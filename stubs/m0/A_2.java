// Adapter: obfuscated name of an androidx.compose.foundation internal state (shape only: see below).
package m0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (CleanupAction) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class A_2 {
    public Object c;
}
