/*
 * Runs a caller-supplied callback and then opens a system settings screen in a new task. Index 0
 * opens the accessibility settings; any other index opens the app's own details page. A failure to
 * start the screen is logged, not thrown.
 */
package app.translate2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.camera.CoroutineUtils;

import base.Unit;
import functions.Callback;
import intrinsics.Intrinsics;

public final class OpenSettingsAction implements Callback {
    public final int index;
    public final Callback onClick;
    public final Context context;

    public OpenSettingsAction(Callback callback, Context context, int i) {
        this.index = i;
        this.onClick = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Context ctx = this.context;
                // onClick runs outside the try, so an exception from it propagates and no settings
                // screen is opened.
                this.onClick.invoke();
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required when starting from a
                    // context that is not an activity.
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    // Any Throwable from startActivity, such as no matching activity, is caught
                    // and logged. A null context also ends up in the catch.
                    ctx.startActivity(intent);
                } catch (Throwable e) {
                    CoroutineUtils.logError(e);
                }
                break;
            default:
                Context ctx2 = this.context;
                this.onClick.invoke();
                try {
                    Intrinsics.checkNotNullParameter(ctx2, "ctx");
                    // The data URI is package: followed by this app's package name, so the details
                    // page opened is the app's own.
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx2.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intent2, "addFlags(...)");
                    ctx2.startActivity(intent2);
                } catch (Throwable e2) {
                    CoroutineUtils.logError(e2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
