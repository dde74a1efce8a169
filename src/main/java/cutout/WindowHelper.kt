package cutout

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Display-cutout handling for overlay windows. */
object WindowHelper {

    /** Lets the window extend into the cutout area with the given LAYOUT_IN_DISPLAY_CUTOUT_MODE_*. */
    @RequiresApi(Build.VERSION_CODES.P)
    @JvmStatic
    fun setCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        params.layoutInDisplayCutoutMode = mode
    }
}
