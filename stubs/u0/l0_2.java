// Adapter: obfuscated name of an androidx.compose.foundation.text.selection internal state (shape only: see below).
package u0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (CleanupAction) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class l0_2 {
    public abstract void k();
}
