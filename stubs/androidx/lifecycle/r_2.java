// Adapter: obfuscated name of androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

/** The app implements f(source, event) (onStateChanged under its R8 name); DisposeObserver is its made-up name. */
public interface r_2 extends LifecycleEventObserver, app.translate2.DisposeObserver {
    void f(t_2 source, n_2 event);
    @Override default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { f(t_2.of(source), n_2.of(event)); }
}
