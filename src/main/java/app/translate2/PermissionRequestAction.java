/*
 * Click action with three behaviours chosen by constructor. Kind 0 toggles the overlay service
 * after checking the overlay and notification permissions. Kind 1 shares a saved bitmap or,
 * failing that, a text string. Kind 2 speaks a text in the detected or configured source language.
 * The generic fields arg, state and extra hold different values per kind, and a() casts them back,
 * so each constructor's layout must match its branch.
 */
package app.translate2;

import android.content.pm.PackageManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;

import app.camera.UiHelpers;
import app.data.Settings2;
import app.data.SpeechController;
import app.dictionary.ClipboardCopier;
import app.garlalor.overlay.OverlayService;
import app.settings.OverlayControl;
import app.translate.Translation;

public final class PermissionRequestAction implements n4.a_2 {
    public final int kind;
    public final Object arg;
    public final C0.d0_2 state;
    public final Object extra;
    public final Context context;

    /**
     * Kind 0: arg is the permission launcher, and state holds a Boolean that makes a() stop the
     * overlay when true. extra is the flag set to true when overlay drawing is not allowed.
     */
    public PermissionRequestAction(Context context, c.i_2 launcher,
                                   C0.d0_2 state, C0.d0_2 dialogState) {
        this.kind = 0;
        this.context = context;
        this.arg = launcher;
        this.state = state;
        this.extra = dialogState;
    }

    /**
     * Kind 1: arg is the text shared when state holds no Bitmap, and extra is the scope passed to
     * x4.z_2.n for the image share job.
     */
    public PermissionRequestAction(String arg, Context context, C0.d0_2 savedTempBitmap,
                                   C4.c_2 cropScope) {
        this.kind = 1;
        this.arg = arg;
        this.context = context;
        this.state = savedTempBitmap;
        this.extra = cropScope;
    }

    /**
     * Kind 2: arg supplies the text to speak and state a Translation or null. extra holds the
     * Settings2 whose srcLang is the fallback language.
     */
    public PermissionRequestAction(C0.k0_2 thirdTimeOrMore, C0.d0_2 engineKey,
                                   C0.d0_2 lingodefListener, Context context) {
        this.kind = 2;
        this.arg = thirdTimeOrMore;
        this.state = engineKey;
        this.extra = lingodefListener;
        this.context = context;
    }

    @Override
    public Object a() {
        kotlin.Unit unit = a4.n_2.a;
        Context ctx = this.context;
        Object dialogState = this.extra;
        C0.b1_2 hasPerm = this.state;
        Object launcher = this.arg;
        switch (this.kind) {
            case 1: {
                Bitmap savedTempBitmap = (Bitmap) hasPerm.getValue();
                // A saved bitmap takes precedence; the text is used only when no bitmap is
                // present.
                if (savedTempBitmap != null) {
                    ShareImageJob job = new ShareImageJob(ctx, savedTempBitmap, null);
                    x4.z_2.n((C4.c_2) dialogState, null, job, 3);
                } else {
                    String str = (String) launcher;
                    // The text is shared only when w4.e_2.o returns false for it.
                    if (!w4.e_2.o(str)) {
                        UiHelpers.shareText(ctx, str);
                    }
                }
                return unit;
            }
            case 2: {
                Context context2 = SpeechController.appContext;
                String text = (String) ((C0.k0_2) launcher).getValue();
                Translation translation = (Translation) hasPerm.getValue();
                String detected = translation != null ? translation.detected : null;
                // A Translation with a non-null detected value supplies the language. A null
                // Translation or a null detected falls back to srcLang from the settings state.
                if (detected == null) {
                    detected = ((Settings2) ((C0.d0_2) dialogState).getValue()).srcLang;
                }
                SpeechController.speak(text, detected, new ClipboardCopier(ctx, 1));
                return unit;
            }
            default: {
                // When the state is true the overlay is stopped and no permission is checked.
                if (((Boolean) hasPerm.getValue()).booleanValue()) {
                    A4.E_2 runningState = OverlayService.runningState;
                    OverlayControl.stop(ctx);
                } else {
                    o4.i_2.e(ctx, "ctx");
                    // Checks run in order. Without overlay permission, the dialog flag is set to
                    // true. Otherwise, on API 33 or newer, a missing POST_NOTIFICATIONS grant is
                    // requested through the launcher. Only when neither applies is the overlay
                    // started, so each call takes exactly one of these steps.
                    if (!Settings.canDrawOverlays(ctx)) {
                        Boolean b = Boolean.TRUE;
                        ((C0.d0_2) dialogState).setValue(b);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                               Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                               Q1.b_2.a(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        ((c.i_2) launcher).a("android.permission.POST_NOTIFICATIONS");
                    } else {
                        A4.E_2 runningState = OverlayService.runningState;
                        OverlayControl.start(ctx);
                    }
                }
                return unit;
            }
        }
    }
}
