// Adapter: obfuscated name of androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

/** The app implements f(source, event) (onStateChanged under its R8 name). */
public interface r_2 extends LifecycleEventObserver {
    void f(t_2 source, n_2 event);
    @Override default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { f(t_2.of(source), n_2.of(event)); }
}
