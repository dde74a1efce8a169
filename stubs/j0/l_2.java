// Adapter: obfuscated name of androidx.compose.foundation.interaction.PressInteraction.Release.
package j0;

import androidx.compose.foundation.interaction.PressInteraction;

/** The real Release (final class), under the app's type. */
public class l_2 implements PressInteraction {
    public final PressInteraction.Release real;

    /** Release(press) */
    public l_2(m_2 press) { this.real = new PressInteraction.Release(press.real); }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
