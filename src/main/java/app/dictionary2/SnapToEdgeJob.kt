package app.dictionary2

import android.animation.ValueAnimator
import app.garlalor.overlay.OverlayService
import app.data.SettingsStore
import kotlinx.coroutines.delay
import app.settings.ScreenMetricsProvider

// Waits 3.2 s, then, if no overlay layer is shown and the bubble is idle and
// not already animating, animates the bubble to the nearest screen edge and dims it.
suspend fun snapToEdgeJob(service: OverlayService) {
    // If the job is cancelled during this wait, nothing moves.
    delay(3200)
    val activeLayer = service.overlayLayer
    if (activeLayer != null) return
    val holder = service.bubbleView
    if (holder != null && holder.busy) return
    val lp = service.bubbleParams ?: return
    val bubble = service.bubbleView ?: return
    if (service.animating) return
    val sm = ScreenMetricsProvider.getScreenSize(service)
    val d = bubble.diameterPx
    // Compares the bubble centre with the screen centre. For example, width 1080, d 120 and x 400
    // give 460 < 540, so it snaps left.
    val nearLeft = lp.x + d / 2 < sm.width / 2
    val circle = bubble.circlePx
    // Leaves half of the circle past the screen edge.
    val target = if (nearLeft) -bubble.pad - circle / 2
                 else sm.width - d + bubble.pad + circle / 2
    // Set before the animation starts so another run returns early.
    service.animating = true
    // Cancels any earlier animator so two animators don't both write lp.x.
    service.snapAnimator?.cancel()
    val animator = ValueAnimator.ofInt(lp.x, target)
    animator.duration = 260
    animator.addUpdateListener { a ->
        lp.x = a.animatedValue as Int
        service.windowHost.updateView(bubble, lp)
    }
    animator.start()
    service.snapAnimator = animator
    // dim the bubble while it docks at the edge
    bubble.animate().alpha(SettingsStore.getSettings().bubbleAlpha * 0.55f).setDuration(260).start()
}
