// Adapter: obfuscated name of androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

/**
 * LifecycleOwner with e() = getLifecycle(); R8 renamed Lifecycle's addObserver/removeObserver to a/f, so e()
 * returns the real Lifecycle seen through those names (Ops). activity.ComponentActivity implements this.
 */
public interface t_2 extends LifecycleOwner {
    default Ops e() { return new Ops(getLifecycle()); }

    /** The given owner itself when it is a t_2, else a t_2 handing getLifecycle() on to it. */
    static t_2 of(LifecycleOwner owner) { return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle; }

    /** The real Lifecycle under R8's member names. */
    final class Ops {
        public final Lifecycle real;
        public Ops(Lifecycle real) { this.real = real; }
        /** addObserver. */
        public void a(LifecycleObserver observer) { real.addObserver(observer); }
        /** removeObserver. */
        public void f(LifecycleObserver observer) { real.removeObserver(observer); }
    }
}
