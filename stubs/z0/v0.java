// Adapter: obfuscated name of androidx.compose.material3.ModalBottomSheetDialogWrapper (shape only: see below).
package z0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (CleanupAction) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public abstract class v0 {
    /** the dialog's layout */
    public Layout R;

    public abstract void dismiss();

    public interface Layout { void d(); }
}
