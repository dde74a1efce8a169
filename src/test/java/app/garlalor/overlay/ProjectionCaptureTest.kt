package app.garlalor.overlay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.data.BubbleAction
import app.garlalor.ScreenTest
import app.settings.ScreenMetricsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import screencapture.ScreenGrabber
import screenframes.ScreenFrames

/** A Full-screen tap without a capture session asks consent, and the granted projection's frames are what the app reads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProjectionCaptureTest : ScreenTest() {
    private val user = ScreenTranslatorUser(rule)

    @After
    fun stop() {
        ScreenFrames.screen = null
    }

    @Test
    fun fullScreenTapGoesThroughConsentAndReadsTheProjectedFrame() {
        val service = user.start(BubbleAction.FULL)

        // The screen the device shows: white above, blue below.
        val size = ScreenMetricsProvider.getScreenSize(service)
        ScreenFrames.screen = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(0f, size.height / 2f, size.width.toFloat(), size.height.toFloat(), Paint().apply { color = Color.BLUE })
        }

        user.tap(service.bubbleView!!, 10f, 10f)
        user.runFor(400)

        // No capture yet: the consent screen comes up and the user taps "Start now".
        val consent = Robolectric.buildActivity(ScreenCaptureActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val ask = shadowOf(consent).nextStartedActivityForResult
        shadowOf(consent).receiveResult(ask.intent, Activity.RESULT_OK, Intent())
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)

        // The capture took its frame and let the reader go (the surface is detached after a one-off capture).
        user.waitFor { ScreenGrabber.latestImage != null && !ScreenGrabber.surfaceAttached }
        val image = checkNotNull(ScreenGrabber.latestImage) { "no projected frame reached ScreenGrabber" }
        val frame = synchronized(ScreenGrabber.imageLock) { ScreenGrabber.toBitmap(image) }!!
        assertEquals(size.width to size.height, frame.width to frame.height)
        assertEquals(Color.WHITE, frame.getPixel(size.width / 2, 5))
        assertEquals(Color.BLUE, frame.getPixel(size.width / 2, size.height - 5))
        user.controller.destroy()
    }
}
