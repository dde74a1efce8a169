// Stand-in for the screen a device's display compositor mirrors into a MediaProjection's virtual display: nothing renders a screen under Robolectric, so a run provides it as a bitmap.
package screenframes

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.hardware.display.VirtualDisplay
import android.os.Handler

/**
 * The screen a run shows the app: a test sets [screen], or the start command names a PNG file in
 * the system property `lingo.screen`. With neither, the virtual display stays blank and no frame
 * is produced.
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

    /**
     * Plays the display compositor for display: every 100 ms, while the display exists and has a
     * surface attached, the screen is drawn onto that surface (scaled to it) and posted, so the
     * surface's consumer (an ImageReader) gets a frame. It ends when the display is released or
     * handler's thread quits.
     */
    @JvmStatic
    fun mirror(display: VirtualDisplay, handler: Handler) {
        val compositor = object : Runnable {
            override fun run() {
                if (!display.display.isValid) return
                val surface = display.surface
                val bitmap = current()
                if (surface != null && surface.isValid && bitmap != null) {
                    // The app may close its reader (and with it the surface) at any moment.
                    runCatching {
                        val canvas = surface.lockHardwareCanvas()
                        canvas.drawBitmap(bitmap, null, Rect(0, 0, canvas.width, canvas.height), null)
                        surface.unlockCanvasAndPost(canvas)
                    }
                }
                handler.postDelayed(this, 100L)
            }
        }
        handler.post(compositor)
    }
}
