// Adapter: obfuscated name of androidx.compose.foundation.layout.WindowInsetsHolder.
package k0;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** The real holder of a view's insets; R8 had made its properties plain fields, so they are copied out here. */
public class o0_2 {
    /** WindowInsetsHolder.viewMap: the real map (a private static of the holder, so read reflectively). */
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder real;
    /** navigationBars */
    public final WindowInsets e;
    /** statusBars */
    public final WindowInsets f;
    /** accessCount and insetsListener: read only by the app's copy of the holder's dispose lambda (DisposeCallback kind 5). */
    public int t;
    public View.OnAttachStateChangeListener u;

    public o0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = real.getNavigationBars();
        this.f = real.getStatusBars();
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WindowInsetsHolder.current() */
    public static o0_2 current(androidx.compose.runtime.Composer composer) {
        return new o0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
