// Adapter: obfuscated name of androidx.compose.ui.window.PopupLayout (an AbstractComposeView in its own window).
package M1;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

/** The members the app's dispose step uses: d() = disposeComposition(), b0 = the window manager. */
public abstract class C_2 extends AbstractComposeView {
    /** windowManager */
    public final WindowManager b0;
    protected C_2(Context context, WindowManager windowManager) { super(context); this.b0 = windowManager; }
    /** disposeComposition() */
    public final void d() { disposeComposition(); }
}
