/*
 * Result callback for a permission request. It uses the Boolean argument only through a cast and
 * getClass, so a null argument throws, and it recomputes the notification state itself. Both kinds
 * store true unless the device is API 33 or newer and POST_NOTIFICATIONS is not granted. Kind 0
 * then also starts the overlay when overlay drawing is allowed.
 */
package app.translate2;

import android.content.pm.PackageManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.garlalor.overlay.OverlayService;

import app.settings.OverlayControl;

public final class PermissionStateUpdater implements n4.c_2 {
    public final int kind;
    public final Context context;
    public final C0.d0_2 state;

    public PermissionStateUpdater(Context context, C0.d0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object j(Object obj) {
        kotlin.Unit unit = a4.n_2.a;
        C0.d0_2 mutableState = this.state;
        Context context = this.context;
        int i = this.kind;
        ((Boolean) obj).getClass();
        switch (i) {
            default:
                o4.i_2.e(context, "ctx");
                // Example: on API 32 the state becomes true whatever the grant; on API 33 without
                // the grant it becomes false.
                mutableState.setValue(Boolean.valueOf(!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        Q1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)));
                return unit;
            case 0:
                o4.i_2.e(context, "ctx");
                mutableState.setValue(Boolean.valueOf(!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        Q1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)));
                // Starting the overlay depends only on canDrawOverlays, not on the notification
                // value just stored.
                if (Settings.canDrawOverlays(context)) {
                    A4.E_2 runningState = OverlayService.runningState;
                    OverlayControl.start(context);
                }
                return unit;
        }
    }
}
