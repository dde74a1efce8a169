// Adapter: made-up name of androidx.compose.foundation.ScrollState (R8 had made interactionSource a field).
package foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ScrollState {
    public final androidx.compose.foundation.ScrollState real;
    /** the state's own (internal) interaction source */
    public final MutableInteractionSource interactionSource;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.interactionSource = real.getInternalInteractionSource$foundation_release();
    }
}
