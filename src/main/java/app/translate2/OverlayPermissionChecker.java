/*
 * Refreshes three permission flags held in C0.d0_2 holders as a two-argument suspend block:
 * drawing over other apps, posting notifications, and the battery optimization result. k rebinds
 * it to a new continuation and g runs the body once, which sets all three holders in order without
 * suspending.
 */
package app.translate2;

import android.content.pm.PackageManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.settings.BatteryOptimization;

import app.camera.i5;

public final class OverlayPermissionChecker extends g4.j_2 implements n4.e_2 {

    public final Context context;

    public final C0.d0_2 overlayGranted;

    public final C0.d0_2 notificationGranted;

    public final C0.d0_2 extraGranted;

    public OverlayPermissionChecker(Context context, C0.d0_2 overlayGranted,
                                    C0.d0_2 notificationGranted, C0.d0_2 extraGranted,
                                    e4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.overlayGranted = overlayGranted;
        this.notificationGranted = notificationGranted;
        this.extraGranted = extraGranted;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((OverlayPermissionChecker) k((e4.c_2) obj2, (x4.x_2) obj)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new OverlayPermissionChecker(
                this.context, this.overlayGranted, this.notificationGranted, this.extraGranted,
                continuation);
    }

    @Override
    public final Object m(Object obj) {
        i5.b(obj);
        Context ctx = this.context;
        o4.i_2.e(ctx, "ctx");
        // The system setting is read on each run, so a permission changed in system settings shows
        // up on the next run.
        Boolean canDrawOverlays = Settings.canDrawOverlays(ctx);
        this.overlayGranted.setValue(canDrawOverlays);
        // Below Android 13 (TIRAMISU) the flag is always true; from 13 on it is true only when
        // POST_NOTIFICATIONS is PERMISSION_GRANTED.
        this.notificationGranted.setValue(
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        || Q1.b_2.a(
                        ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        this.extraGranted.setValue(BatteryOptimization.isIgnoringOptimizations(ctx));
        return a4.n_2.a;
    }
}
