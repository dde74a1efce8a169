/*
 * Divides progress by total as floats and clamps the result to 0..1, so 3 of 4 gives 0.75 and 5 of
 * 4 gives 1.
 */
package app.translate2;

import functions.Callback;
import androidx.core.math.MathUtils;

public final class ClampedFraction implements Callback {
    public final int progress;
    public final int total;

    public ClampedFraction(int progress, int total) {
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return MathUtils.clamp((float) this.progress / this.total, 0.0f, 1.0f);
    }
}
