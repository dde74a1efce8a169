// Adapter: obfuscated name of androidx.compose.ui.Alignment.Horizontal.
package O0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** The app's Alignment.Horizontal type; Of hands on to a real one. */
public interface g_2 extends Alignment.Horizontal {
    final class Of implements g_2 {
        public final Alignment.Horizontal real;
        public Of(Alignment.Horizontal real) { this.real = real; }
        @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
        @Override public boolean equals(Object o) { return real.equals(o instanceof Of ? ((Of) o).real : o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
