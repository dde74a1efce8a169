/*
 * One single-argument callback whose action is picked by mode. Mode 0 shows the incoming string as
 * a toast using the Context in target. Mode 1 copies an incoming Boolean onto a ToggleTarget's
 * checked flag. Any other mode stores in a WritableState whether the incoming Rect is non-null.
 */
package app.translate2;

import android.content.Context;
import android.graphics.Rect;

import app.garlalor.overlay.OverlayService;
import kotlin.Unit;
import checks.Intrinsics;
import app.camera.UiHelpers;
import functions.Consumer;
import runtime.WritableState;
import widgets.ToggleTarget;

public final class SettingsCallbackLambda implements Consumer {
    public final int mode;
    /**
     * Its type must fit the mode (Context, ToggleTarget or WritableState), otherwise invoke throws
     * ClassCastException. The no-argument constructor leaves it null, which makes mode 1 a no-op
     * until it is set.
     */
    public Object target;

    public SettingsCallbackLambda() {
        this.mode = 1;
    }

    public SettingsCallbackLambda(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                UiHelpers.showToast((Context) this.target, text);
                return result;
            case 1:
                boolean checked = ((Boolean) obj).booleanValue();
                ToggleTarget toggleTarget = (ToggleTarget) this.target;
                if (toggleTarget != null) {
                    toggleTarget.checked = checked;
                }
                return result;
            default:
                // Only presence counts: any Rect, even an empty one, stores true, and null stores
                // false.
                boolean hasRect = ((Rect) obj) != null;
                A4.E_2 runningState = OverlayService.runningState;
                ((WritableState) this.target).setValue(Boolean.valueOf(hasRect));
                return result;
        }
    }
}
