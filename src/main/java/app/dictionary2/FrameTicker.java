/*
 * A Choreographer frame callback that on each frame checks frameContinuation.y() and, only when
 * that returns true, calls s with the value other files hold as kotlin.Unit.
 */
package app.dictionary2;

import android.view.Choreographer;

public final class FrameTicker implements Choreographer.FrameCallback {

    public final x4.k_2 frameContinuation;

    public FrameTicker(x4.k_2 $frameContinuation) {
        this.frameContinuation = $frameContinuation;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        x4.k_2 $this$doFrame_u24lambda_u2d0 = this.frameContinuation;
        if ($this$doFrame_u24lambda_u2d0.y()) {
            $this$doFrame_u24lambda_u2d0.s(a4.n_2.a);
        }
    }
}
