package app.garlalor.overlay

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.SettingsStore
import app.garlalor.MainActivity
import app.garlalor.restartComposeDispatcher
import app.settings.ScreenMetricsProvider
import app.translate2.LambdaDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import screencapture.ScreenGrabber
import screenframes.ScreenFrames
import standin.StandInServer
import java.time.Duration

/** Issue 12: a Full-screen tap without a capture session asks consent, and the granted projection's frames are what the app reads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProjectionCaptureTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartDispatcher() = restartComposeDispatcher()

    private val server = StandInServer.startForApp()

    @After
    fun stop() {
        ScreenFrames.screen = null
        server.stop()
    }

    // The main looper's clock moves in frame steps while the capture thread gets real time to deliver.
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(2)
        }
    }

    @Test
    fun fullScreenTapGoesThroughConsentAndReadsTheProjectedFrame() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java))
        rule.onNodeWithText("Screen translator").performClick()
        rule.onNodeWithText("Translate button").performClick()
        val overlay = Robolectric.buildService(OverlayService::class.java, shadowOf(app).nextStartedService).create()
        val service = overlay.get()

        // The screen the device shows: white above, blue below.
        val size = ScreenMetricsProvider.getScreenSize(service)
        ScreenFrames.screen = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(0f, size.height / 2f, size.width.toFloat(), size.height.toFloat(), Paint().apply { color = Color.BLUE })
        }

        val now = SystemClock.uptimeMillis()
        val bubble = service.bubbleView!!
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        // No capture yet: the consent screen comes up and the user taps "Start now".
        val consent = Robolectric.buildActivity(ScreenCaptureActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val ask = shadowOf(consent).nextStartedActivityForResult
        shadowOf(consent).receiveResult(ask.intent, Activity.RESULT_OK, Intent())
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)

        // The capture took its frame and let the reader go (the surface is detached after a one-off capture).
        waitFor { ScreenGrabber.latestImage != null && !ScreenGrabber.surfaceAttached }
        val image = checkNotNull(ScreenGrabber.latestImage) { "no projected frame reached ScreenGrabber" }
        val frame = synchronized(ScreenGrabber.imageLock) { ScreenGrabber.toBitmap(image) }!!
        assertEquals(size.width to size.height, frame.width to frame.height)
        assertEquals(Color.WHITE, frame.getPixel(size.width / 2, 5))
        assertEquals(Color.BLUE, frame.getPixel(size.width / 2, size.height - 5))
        overlay.destroy()
    }
}
