// Adapter: made-up name of the LifecycleEventObserver a DisposableEffect registers on a LifecycleOwner (lifecycle-runtime-compose's LifecycleEventEffect).
package app.translate2;

/** What DisposeCallback kind 0 removes from the owner's lifecycle when the effect leaves the composition. */
public interface DisposeObserver extends androidx.lifecycle.LifecycleEventObserver {
}
