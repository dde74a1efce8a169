/*
 * Each animation frame writes the animator's current integer value into the bubble's window x
 * position and pushes the changed layout through the window host, sliding the bubble sideways.
 */
package app.dictionary2

import android.animation.ValueAnimator
import android.view.WindowManager
import app.garlalor.overlay.OverlayService

// Both animation modes move the bubble the same way.
class AnimationUpdateListener(
    private val lp: WindowManager.LayoutParams,
    private val service: OverlayService,
    private val bubble: BubbleView,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, since a Float value would fail this cast.
        lp.x = animator.animatedValue as Int
        service.windowHost.updateView(bubble, lp)
    }
}
