// Adapter: obfuscated name of androidx.compose.ui.text.android.TextAndroidCanvas.
package x1;

import androidx.compose.ui.text.android.TextAndroidCanvas;

/** The real class is final, so this holds one. The app only reads x1.y_2.a into an unused local. */
public final class w_2 {
    public final TextAndroidCanvas real;
    w_2(TextAndroidCanvas real) { this.real = real; }
}
