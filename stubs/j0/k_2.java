// Adapter: obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (interaction.MutableInteractionSource does the work).
package j0;

public class k_2 extends interaction.MutableInteractionSource {
    /** tryEmit(interaction): the real Release/Press behind the app's type. */
    public boolean c(Object interaction) {
        return tryEmit(interaction instanceof l_2 ? ((l_2) interaction).real : interaction instanceof m_2 ? ((m_2) interaction).real
                : (androidx.compose.foundation.interaction.Interaction) interaction);
    }
}
