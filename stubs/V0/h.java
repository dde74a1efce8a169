// Adapter: obfuscated name of androidx.compose.ui.graphics.AndroidImageBitmap.
package V0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/** bitmap.asImageBitmap(). The real class is final (and Compose draws only it), so this holds one: pass [real]. */
public final class h {
    public final ImageBitmap real;
    public h(Bitmap bitmap) { this.real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap); }
    @Override public boolean equals(Object o) { return o instanceof h && ((h) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
