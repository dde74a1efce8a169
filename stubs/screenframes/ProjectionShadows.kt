// Stand-in for the system's screen-capture service behind MediaProjectionManager and MediaProjection: Robolectric shadows (registered in robolectric.properties) that make the projection the consent screen grants and mirror ScreenFrames into its virtual display.
package screenframes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

private fun contextOf(target: Any): Context =
    target.javaClass.getDeclaredField("mContext").also { it.isAccessible = true }.get(target) as Context

/** The consent screen's answer turned into a projection: one when the user tapped "Start now" (RESULT_OK). */
@Implements(MediaProjectionManager::class)
class ShadowMediaProjectionManager {
    @RealObject
    lateinit var manager: MediaProjectionManager

    @Implementation
    fun getMediaProjection(resultCode: Int, resultData: Intent): MediaProjection? {
        if (resultCode != Activity.RESULT_OK) return null
        val context = contextOf(manager)
        return MediaProjection(context, Session(), context.getSystemService(DisplayManager::class.java))
    }

    /** The system's side of one projection: stopping it tells the app, as the system does. */
    private class Session : IMediaProjection.Default() {
        private var callback: IMediaProjectionCallback? = null

        override fun start(callback: IMediaProjectionCallback) {
            this.callback = callback
        }

        override fun stop() {
            callback?.onStop()
            callback = null
        }
    }
}

/** The virtual display of a projection mirrors the screen: ScreenFrames draws it onto the display's surface. */
@Implements(MediaProjection::class)
class ShadowMediaProjection {
    @RealObject
    lateinit var projection: MediaProjection

    @Implementation
    fun createVirtualDisplay(
        name: String, width: Int, height: Int, dpi: Int, flags: Int,
        surface: Surface?, callback: VirtualDisplay.Callback?, handler: Handler?,
    ): VirtualDisplay? {
        val manager = contextOf(projection).getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val display = manager.createVirtualDisplay(name, width, height, dpi, surface, flags, callback, handler) ?: return null
        ScreenFrames.mirror(display, handler ?: Handler(Looper.getMainLooper()))
        return display
    }
}
