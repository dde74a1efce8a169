package app.settings

import android.content.ComponentName
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils

/**
 * System switches the screen translator depends on besides the overlay permission: the app's
 * accessibility service and the exemption from battery optimization.
 */
object BatteryOptimization {

    /** The app's accessibility service, as the system lists it among the enabled services. */
    private const val SERVICE_CLASS = "app.garlalor.capture.A11yService"

    /**
     * Whether the app's accessibility service is switched on. The system keeps the enabled
     * services as "pkg/cls" entries separated by ':'; short forms ("pkg/.cls") match too.
     */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?: return false
        val own = ComponentName(context.packageName, SERVICE_CLASS)
        val splitter = TextUtils.SimpleStringSplitter(':')
        splitter.setString(enabled)
        for (entry in splitter) {
            if (ComponentName.unflattenFromString(entry) == own) return true
        }
        return false
    }

    /** Whether the system exempts this package from battery optimization (so it does not kill the button). */
    @JvmStatic
    fun isIgnoringOptimizations(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
}
