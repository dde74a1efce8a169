// Adapter: obfuscated name of androidx.compose.foundation.text.selection.SelectionManager (shape only: see below).
package u0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (CleanupAction, ui.text.font.ComposeLambda) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class W_2 {
    public androidx.compose.runtime.MutableState i;
    public Callback h;
    public Object r;
    public boolean s;

    public abstract void i();
    public abstract void l(boolean flag);
    public abstract void o(long position, long previous, boolean isStart, Object adjustment);
    public abstract void p();

    /** convertToContainerCoordinates(layout, offset): no real SelectionManager is ever behind this type. */
    public static long a(W_2 manager, Object layout, long offset) {
        throw new UnsupportedOperationException("library-internal SelectionManager code");
    }

    public interface Callback { void b(); }
}
