// Adapter: obfuscated name of androidx.compose.foundation.interaction.PressInteraction.Press.
package j0;

import androidx.compose.foundation.interaction.PressInteraction;

/** The real Press (final class), under the app's type. */
public class m_2 implements PressInteraction {
    public final PressInteraction.Press real;

    public m_2(PressInteraction.Press real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
