// Adapter: made-up name of androidx.compose.animation.core.AnimateAsStateKt.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {}

    /**
     * animateFloatAsState: targetValue0 animationSpec1 visibilityThreshold2 label3 finishedListener4; R8 removed the
     * threshold and the listener. $changed is passed as 0, the mask by the original positions. The state is handed
     * to the app as its runtime.ConfigState (reads are the real state's reads).
     */
    @SuppressWarnings("unchecked")
    public static runtime.ConfigState<Float> animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, 0, defaults | 4 | 16);
        return state instanceof runtime.ConfigState ? (runtime.ConfigState<Float>) state : state::getValue;
    }
}
