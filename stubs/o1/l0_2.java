// Adapter: obfuscated name of androidx.compose.ui.platform.DisposableSaveableStateRegistry.
package o1;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

/**
 * The app's dispose step calls a.a(), the registry's onDispose: here a is this view of the real registry and a()
 * is its dispose().
 */
public final class l0_2 {
    public final DisposableSaveableStateRegistry real;
    /** onDispose */
    public final l0_2 a = this;
    public l0_2(DisposableSaveableStateRegistry real) { this.real = real; }
    /** onDispose() = dispose() */
    public void a() { real.dispose(); }
}
