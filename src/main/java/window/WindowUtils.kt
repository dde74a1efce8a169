package window

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Window flags of overlay windows. */
object WindowUtils {

    /**
     * Stops the window manager from fitting the window inside the system bars, so an overlay can
     * cover the status and navigation bars like the screen it translates.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @JvmStatic
    fun allowOutsideBounds(params: WindowManager.LayoutParams) {
        params.fitInsetsTypes = 0
    }
}
