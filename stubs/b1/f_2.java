// Adapter: obfuscated name of androidx.compose.ui.graphics.vector.ImageVector.
package b1;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The real ImageVector is final, so this holds one ([real]); the made-up names (vector.ImageVector, graphics.Icon …)
 * extend it. Whatever hands an icon to Compose passes real(icon).
 */
public class f_2 {
    public final ImageVector real;
    public f_2(ImageVector real) { this.real = real; }
    /** The real ImageVector of an icon the app holds (an f_2 or already a real one). */
    public static ImageVector real(Object icon) { return icon instanceof f_2 ? ((f_2) icon).real : (ImageVector) icon; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
