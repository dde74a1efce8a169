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
     * threshold and the listener. $changed is passed as 0, the mask by the original positions.
     */
    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, 0, defaults | 4 | 16);
    }
}
