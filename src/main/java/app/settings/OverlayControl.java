package app.settings;

import android.content.Context;
import android.content.Intent;

import app.garlalor.overlay.OverlayService;

/**
 * Turns the screen translator on and off: the overlay service runs in the foreground while it is
 * on.
 */
public final class OverlayControl {
    private OverlayControl() {
    }

    public static void start(Context ctx) {
        ctx.startForegroundService(new Intent(ctx, OverlayService.class));
    }

    public static void stop(Context ctx) {
        ctx.stopService(new Intent(ctx, OverlayService.class));
    }
}
