/*
 * Produces a screenshot bitmap either from the accessibility service or from a MediaProjection
 * virtual display that feeds an ImageReader. captureLatest tries the accessibility route first and
 * falls back to awaitFrame. awaitFrame attaches the reader's surface, polls the frame timestamps
 * and converts latestImage through toBitmap. All display, reader and frame state sits in the
 * companion object, so both instances share it, and release tears it down.
 */
package screencapture

import android.graphics.Bitmap
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Log
import app.garlalor.capture.A11yService
import kotlinx.coroutines.delay
import app.dictionary2.OverlayResetAction
import app.data.SettingsStore
import app.data.TranslateMode

class ScreenGrabber {

    suspend fun captureScreenshot(): BitmapRegion? {
        // Returns null below Android 14, when the chosen capture method rules out accessibility,
        // or when no service instance exists; the region keeps the left and top offsets the
        // service reports.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return null
        if (!ScreenGrabber.isCaptureAvailable()) return null
        val svc = A11yService.instance ?: return null
        val result = svc.captureScreenshot() ?: return null
        return BitmapRegion(result.first, result.second.left, result.second.top)
    }

    suspend fun awaitFrame(afterMs: Long): Bitmap? {
        if (projection == null || virtualDisplay == null) return null
        val since = latestFrameTime
        attachSurface()
        // Waits at most 900 ms, polling every 16 ms, for a frame that is newer than the one seen
        // at entry and whose acquire time is at least afterMs. If none has come after 400 ms, the
        // display is resized once to its own size.
        val deadline = SystemClock.uptimeMillis() + 900L
        var resizeTriggered = false
        while (SystemClock.uptimeMillis() < deadline) {
            if (latestFrameTime > since && lastAcquireTime >= afterMs) break
            // No fresh frame yet: resize the display once to make it produce one
            if (!resizeTriggered && SystemClock.uptimeMillis() > deadline - 500L) {
                resizeTriggered = true
                runCatching { virtualDisplay?.resize(width, height, density) }
            }
            delay(16)
        }
        // On timeout this still converts whatever latestImage holds, which may be an older frame
        // or null.
        val bmp: Bitmap? = synchronized(imageLock) {
            latestImage?.let { toBitmap(it) }
        }
        // Detaching the surface after the grab stops frames from flowing until the next call
        // reattaches it, unless keepSurface is set.
        if (!keepSurface) {
            val display = virtualDisplay
            if (display != null && surfaceAttached) {
                runCatching { display.setSurface(null) }
                surfaceAttached = false
            }
        }
        return bmp
    }

    suspend fun captureLatest(afterMs: Long): BitmapRegion? {
        // A null result from the accessibility service falls through to the projection path; both
        // paths report a 0,0 offset.
        if (ScreenGrabber.isCaptureAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val svc = A11yService.instance
            if (svc != null) {
                val bmp = svc.captureWithRetry()
                if (bmp != null) return BitmapRegion(bmp, 0, 0)
            }
        }
        val bmp = ScreenGrabber.fallbackInstance.awaitFrame(afterMs) ?: return null
        return BitmapRegion(bmp, 0, 0)
    }

    companion object {
        val INSTANCE = ScreenGrabber()
        val fallbackInstance = ScreenGrabber()

        var projection: MediaProjection? = null

        var virtualDisplay: VirtualDisplay? = null

        var imageReader: ImageReader? = null

        var handlerThread: HandlerThread? = null

        var handler: Handler? = null

        var width: Int = 0

        var height: Int = 0

        var density: Int = 0

        @Volatile var surfaceAttached: Boolean = false

        @Volatile var keepSurface: Boolean = false

        val imageLock: Any = Any()

        var latestImage: Image? = null

        @Volatile var latestFrameTime: Long = 0L

        @Volatile var lastAcquireTime: Long = 0L

        var listener: OverlayResetAction? = null

        /**
         * PROJECTION mode never allows accessibility capture; the other modes need a running
         * service and Android 11 or later.
         */
        fun isCaptureAvailable(): Boolean = when (SettingsStore.getSettings().captureMethod) {
            TranslateMode.ACCESSIBILITY, TranslateMode.AUTO ->
                A11yService.instance != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            TranslateMode.PROJECTION -> false
        }

        fun toBitmap(image: Image): Bitmap? {
            return try {
                val plane = image.planes[0]
                val buffer = plane.buffer
                buffer.rewind()
                val pixelStride = plane.pixelStride
                val rowStride = plane.rowStride
                val w = image.width
                val h = image.height
                // rowPadding is the padded row width in pixels. A 1080-wide frame with a 4352-byte
                // row stride and 4-byte pixels gives a 1088-pixel bitmap, which is then cropped to
                // 1080 and the wide copy recycled.
                val rowPadding = rowStride / pixelStride
                val bitmap = Bitmap.createBitmap(rowPadding, h, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(buffer)
                if (rowPadding == w) {
                    bitmap
                } else {
                    val cropped = Bitmap.createBitmap(bitmap, 0, 0, w, h)
                    bitmap.recycle()
                    cropped
                }
            } catch (e: Exception) {
                Log.e("LingoCapture", "toBitmap", e)
                null
            }
        }

        fun attachSurface() {
            if (virtualDisplay != null && !surfaceAttached) {
                runCatching { virtualDisplay?.setSurface(imageReader?.surface) }
                surfaceAttached = true
            }
        }

        fun release() {
            // The image is closed under imageLock so it cannot be closed while awaitFrame is
            // converting it.
            synchronized(imageLock) {
                latestImage?.close()
                latestImage = null
            }
            runCatching { virtualDisplay?.release() }
            virtualDisplay = null
            runCatching { imageReader?.close() }
            imageReader = null
            projection = null
            surfaceAttached = false
            keepSurface = false
            handlerThread?.quitSafely()
            handlerThread = null
            handler = null
        }
    }
}
