/*
 * Handles a click whose behaviour is chosen by actionId. 0 and 2 open the system screen for
 * granting overlay permission to this app, and 1 opens the request to exempt it from battery
 * optimization. Any other value empties the two translation caches and shows a Done toast. The
 * settings intents carry a package: URI built from the context's package name, so the screen opens
 * on this app's own entry. A Throwable from startActivity, such as no activity handling the
 * intent, is wrapped by createFailure and the result dropped, so the click returns Unit without an
 * effect.
 */
package app.translate2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import base.Unit;
import app.camera.CoroutineUtils;
import app.camera.UiHelpers;
import functions.Callback;
import internal.Intrinsics;
import app.settings.LocalizedText;
import app.translate.TranslationRepository;

public final class SettingsShortcutAction implements Callback {
    public final int actionId;
    public final Context context;

    public SettingsShortcutAction(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                try {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    context2.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context2.getPackageName())));
                } catch (Throwable th2) {
                    CoroutineUtils.createFailure(th2);
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    Context context3 = this.context;
                    Intrinsics.checkNotNullParameter(context3, "ctx");
                    context3.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context3.getPackageName())));
                } catch (Throwable th3) {
                    CoroutineUtils.createFailure(th3);
                }
                return Unit.INSTANCE;
            default:
                // Both caches are reached through the repository class, so clearing them affects
                // every reader of those caches, not just this screen.
                TranslationRepository.translationCache.evictAll();
                TranslationRepository.resultCache.evictAll();
                UiHelpers.showToast(this.context, LocalizedText.pickLocalized("Готово", "Done"));
                return Unit.INSTANCE;
        }
    }
}
