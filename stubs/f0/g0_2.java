// Adapter: obfuscated name of androidx.compose.animation.core.Transition.TransitionAnimationState (shape only: see below).
package f0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (DisposeCallback) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class g0_2 {
}
