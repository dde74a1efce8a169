// Stand-in for the screen pixels a device hands to the app through MediaProjection frames and accessibility screenshots: nothing renders a screen under Robolectric, so a run provides it as a bitmap.
package screenframes

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.media.Image
import android.os.Handler
import android.os.SystemClock
import java.nio.ByteBuffer

/**
 * The screen a run shows the app: a test sets [screen], or the start command names a PNG file in
 * the system property `lingo.screen`. With neither, no frame and no screenshot is produced, as on
 * a device that refused capture.
 */
object ScreenFrames {
    @JvmStatic
    @Volatile
    var screen: Bitmap? = null

    /** The provided screen, loaded from `lingo.screen` on first use. */
    @JvmStatic
    fun current(): Bitmap? {
        screen?.let { return it }
        val path = System.getProperty("lingo.screen") ?: return null
        val loaded = BitmapFactory.decodeFile(path) ?: return null
        screen = loaded
        return loaded
    }

    /** What AccessibilityService.takeScreenshot would return: a copy of the screen. */
    @JvmStatic
    fun screenshot(): Bitmap? = current()?.copy(Bitmap.Config.ARGB_8888, false)

    /**
     * Plays the display compositor for a VirtualDisplay: every 100 ms while attached() holds and a
     * screen is provided, onFrame gets an RGBA_8888 Image of it, as an ImageReader would. Returns
     * the poster, which stops when handler.removeCallbacks is given it.
     */
    @JvmStatic
    fun mirror(handler: Handler, attached: () -> Boolean, onFrame: (Image) -> Unit): Runnable {
        val poster = object : Runnable {
            private var shown: Bitmap? = null
            private var pixels: ByteBuffer? = null

            override fun run() {
                val bitmap = current()
                if (bitmap != null && attached()) {
                    // The pixels are read once per provided screen; every frame shares them.
                    if (bitmap !== shown) {
                        shown = bitmap
                        pixels = ByteBuffer.allocateDirect(bitmap.width * bitmap.height * 4).also {
                            bitmap.copy(Bitmap.Config.ARGB_8888, false).copyPixelsToBuffer(it)
                        }
                    }
                    onFrame(FrameImage(bitmap.width, bitmap.height, pixels!!.duplicate().also { it.rewind() }))
                }
                handler.postDelayed(this, 100L)
            }
        }
        handler.post(poster)
        return poster
    }

    /** One w×h RGBA_8888 frame: the pixels in a single plane, 4 bytes each, rows unpadded. */
    private class FrameImage(private val w: Int, private val h: Int, private val pixels: ByteBuffer) : Image() {
        private val time = SystemClock.uptimeMillis() * 1_000_000L
        private val plane = object : Plane() {
            override fun getRowStride(): Int = w * 4
            override fun getPixelStride(): Int = 4
            override fun getBuffer(): ByteBuffer = pixels
        }

        override fun getFormat(): Int = PixelFormat.RGBA_8888
        override fun getWidth(): Int = w
        override fun getHeight(): Int = h
        override fun getTimestamp(): Long = time
        override fun getTransform(): Int = 0
        override fun getScalingMode(): Int = 0
        override fun getPlanes(): Array<Plane> = arrayOf(plane)
        override fun close() {}
    }
}
