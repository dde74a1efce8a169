// Adapter: obfuscated name of androidx.compose.ui.Alignment.Vertical.
package O0;

import androidx.compose.ui.Alignment;

/** The app's Alignment.Vertical type; Of hands on to a real one. */
public interface h extends Alignment.Vertical {
    final class Of implements h {
        public final Alignment.Vertical real;
        public Of(Alignment.Vertical real) { this.real = real; }
        @Override public int align(int size, int space) { return real.align(size, space); }
        @Override public boolean equals(Object o) { return real.equals(o instanceof Of ? ((Of) o).real : o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
