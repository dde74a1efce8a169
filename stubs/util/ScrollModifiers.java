// Adapter: made-up name of androidx.compose.foundation.gestures.ScrollableKt.
package util;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** scrollable(state, orientation, enabled, flingBehavior, interactionSource); not reversed. The composer is not needed in 1.7. */
    public static O0.q_2 scrollable(Modifier modifier, foundation.ScrollState state, Orientation orientation, boolean enabled,
                                                    FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        // Ignores the composer argument and always passes reverseDirection false, where
        // ScrollableKt.scrollable lets the caller choose.
        return foundation.AppTypes.modifier(ScrollableKt.scrollable(modifier, state.real, orientation, enabled, false, flingBehavior, interactionSource));
    }
}
