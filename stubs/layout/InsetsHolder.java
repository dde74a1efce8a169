// Adapter: made-up name of androidx.compose.foundation.layout.WindowInsetsHolder.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public class InsetsHolder extends k0.o0_2 {
    /** WindowInsetsHolder.viewMap (the real map). */
    public static final WeakHashMap views = k0.o0_2.v;

    public final WindowInsets systemBars;
    public final WindowInsets safeDrawing;

    public InsetsHolder(WindowInsetsHolder real) {
        super(real);
        this.systemBars = real.getSystemBars();
        this.safeDrawing = real.getSafeDrawing();
    }
}
