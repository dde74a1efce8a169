/*
 * Reads overlay, notification, accessibility-service and battery-optimization status into four
 * Compose states in one synchronous pass; nothing is requested, only checked.
 */
package app.translate2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.settings.BatteryOptimization

internal fun permissionStatusTask(
    context: Context, overlayState: MutableState<Boolean>,
    notificationState: MutableState<Boolean>, batteryState: MutableState<Boolean>,
    batteryIgnoredState: MutableState<Boolean>
) {
    overlayState.value = Settings.canDrawOverlays(context)
    // Notification permission is a runtime grant only from API 33 (TIRAMISU); on API 32 or lower
    // this is true without any check.
    notificationState.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    // batteryState receives the accessibility-service check from BatteryOptimization.
    batteryState.value = BatteryOptimization.isAccessibilityServiceEnabled(context)
    // Whether this package is exempt from battery optimization, kept apart from the
    // BatteryOptimization.isAccessibilityServiceEnabled result.
    batteryIgnoredState.value = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .isIgnoringBatteryOptimizations(context.packageName)
}
