/*
 * Reports the screen size and the top and bottom system-bar insets in pixels. Each method branches
 * on the API level: from Android 11 (R) it reads the WindowManager's current window metrics, and
 * before that it uses the display's real metrics or the platform's named dimension resources. The
 * methods keep no state and can be called in any order.
 */
package app.settings

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import screencapture.ScreenMetrics

/** Real screen size and system-bar insets, as the overlay windows see them. */
object ScreenMetricsProvider {

    @JvmStatic
    fun getScreenSize(context: Context): ScreenMetrics {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The current window metrics' bounds cover the whole window area, system bars
            // included.
            val bounds = wm.currentWindowMetrics.bounds
            return ScreenMetrics(bounds.width(), bounds.height())
        }
        val dm = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealMetrics(dm)
        return ScreenMetrics(dm.widthPixels, dm.heightPixels)
    }

    /** Height of the status bar (and a top cutout), in pixels. */
    @JvmStatic
    fun topInset(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Ignoring visibility keeps the inset at the bar's height even while the bars are
            // hidden.
            val insets = wm.currentWindowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars() or WindowInsets.Type.displayCutout())
            return insets.top
        }
        return dimen(context, "status_bar_height")
    }

    /** Height of the navigation bar, in pixels. */
    @JvmStatic
    fun bottomInset(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val insets = wm.currentWindowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
            return insets.bottom
        }
        return dimen(context, "navigation_bar_height")
    }

    private fun dimen(context: Context, name: String): Int {
        // getIdentifier returns 0 when no such resource exists, so a missing dimension gives an
        // inset of 0.
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
