// Adapter: obfuscated name of androidx.compose.ui.window.DialogWrapper (a ComponentDialog holding a compose layout).
package M1;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/** The members the app's dispose step uses: dismiss() (the dialog's) and R, the dialog's layout. */
public abstract class z_2 extends ComponentDialog {
    /** dialogLayout */
    public final Layout R;
    protected z_2(Context context, Layout layout) { super(context); this.R = layout; }

    /** The DialogLayout type: d() = disposeComposition(). */
    public abstract static class Layout extends AbstractComposeView {
        protected Layout(Context context) { super(context); }
        public final void d() { disposeComposition(); }
    }
}
