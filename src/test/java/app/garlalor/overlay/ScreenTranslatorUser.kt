package app.garlalor.overlay

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.BubbleAction
import app.data.SettingsStore
import app.dictionary2.CropOverlayView
import app.garlalor.MainActivity
import app.translate2.LambdaDispatcher
import app.translate2.items
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/**
 * A user of the screen translator over another app's screen (`screenframes.ScreenFrames`): turns it on from Home
 * in a tap mode, taps the bubble (answering the capture consent with "Start now" when asked), draws frames and taps
 * the overlay windows. Shared by StartApp and the overlay tests.
 */
class ScreenTranslatorUser(private val rule: ComposeTestRule) {
    val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var controller: ServiceController<OverlayService>
    val service: OverlayService get() = controller.get()

    /** Home → "Screen translator", the tap mode's row, the "Translate button" switch: Home starts OverlayService. */
    fun start(mode: BubbleAction): OverlayService {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        val home = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java))
        rule.onNodeWithText("Screen translator").performClick()
        rule.onNodeWithText(items.first { it.mode == mode }.enText).performClick()
        rule.onNodeWithText("Translate button").performClick()
        controller = Robolectric.buildService(OverlayService::class.java, shadowOf(app).nextStartedService).create()
        home.close()
        return service
    }

    /** One tap on the bubble, and what the system does next. */
    fun tapBubble() {
        tap(service.bubbleView!!, 10f, 10f)
        systemResponds()
    }

    /**
     * After a tap: a focusable window it opened gets the window focus, as the window manager gives it, and when the
     * capture asks consent, the consent screen comes back with "Start now".
     */
    fun systemResponds() {
        runFor(400)
        windows().lastOrNull { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }?.let {
            ReflectionHelpers.callInstanceMethod<Unit>(it.viewTreeObserver, "dispatchOnWindowFocusChange", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        }
        shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenCaptureActivity::class.java.name }?.let {
            val consent = Robolectric.buildActivity(ScreenCaptureActivity::class.java, it).setup().get()
            shadowOf(consent).receiveResult(shadowOf(consent).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
            service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        }
    }

    /**
     * The main looper's clock (the service's delays) and the compose test clock (the overlay windows' effects) move in
     * frame steps while the capture thread and tesseract get real time.
     */
    fun runFor(millis: Long) {
        repeat((millis / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            rule.mainClock.advanceTimeBy(16)
            Thread.sleep(4)
        }
    }

    /** Runs until the condition holds (or 30 s of the app's time, or a minute of real time, have passed). */
    fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60_000
        repeat(1_000) {
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            runFor(32)
        }
        return condition()
    }

    /** Runs until a window shows the text. */
    fun waitForText(text: String) = waitFor {
        views().any { it is AbstractComposeView } &&
            runCatching { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)
    }

    /** The windows the overlay added through the window manager. */
    fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    /** Every view of the overlay windows. */
    fun views(): List<View> = windows().flatMap { it.all() }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    fun drag(view: View, from: Pair<Float, Float>, to: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.first, from.second, 0))
        for (i in 1..10) {
            val f = i / 10f
            view.dispatchTouchEvent(
                MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, from.first + (to.first - from.first) * f, from.second + (to.second - from.second) * f, 0),
            )
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to.first, to.second, 0))
    }

    /** The frame dragged over the screen (l, t, r, b in screen pixels; the whole screen when null), once the framing step shows. */
    fun frame(r: List<Float>? = null) {
        waitFor { views().any { it is CropOverlayView } }
        val crop = views().filterIsInstance<CropOverlayView>().first()
        val box = r ?: listOf(0f, 0f, crop.width.toFloat(), crop.height.toFloat())
        drag(crop, box[0] to box[1], box[2] to box[3])
        runFor(300)
    }
}
