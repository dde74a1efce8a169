/*
 * Turns overlay events into work on the OverlayService it holds, with mode deciding how the value
 * is read. Mode 0 hands a controller to a new FrameAdjuster, mode 4 dispatches a ScaleKind action,
 * and every other mode shows the value as a toast. Mode 4 branches on the action's type, and most
 * branches call clearOverlays before their own step.
 */
package app.dictionary2;

import android.content.Intent;

import app.garlalor.MainActivity;
import app.garlalor.overlay.OverlayService;

import app.settings.LocalizedText;

import app.data.BubbleAction;
import app.data.SettingsStore;

public final class OverlayEventHandler implements n4.c_2 {
    public final int mode;
    public final OverlayService service;

    public OverlayEventHandler(OverlayService $receiver, int $i) {
        this.mode = $i;
        this.service = $receiver;
    }

    @Override
    public final Object j(Object value) {
        kotlin.Unit unit = a4.n_2.a;
        OverlayService $receiver = this.service;
        switch (this.mode) {
            case 0:
                OverlayController s2 = (OverlayController) value;
                o4.i_2.e(s2, "s");
                // Builds a FrameAdjuster from the controller and this service and passes it, with
                // the service scope, to x4.z_2.n.
                x4.z_2.n($receiver.scope, null, new FrameAdjuster(s2, $receiver, null), 3);
                return unit;
            case 1:
                o4.i_2.e((String) value, "it");
                // Modes 1, 2, 3, 5 and the default all show the string as a toast with the same
                // argument 4. They differ only in the label passed to the check before it.
                OverlayService.showToast($receiver, (String) value, 4);
                return unit;
            case 2:
                o4.i_2.e((String) value, "e");
                OverlayService.showToast($receiver, (String) value, 4);
                return unit;
            case 3:
                o4.i_2.e((String) value, "it");
                OverlayService.showToast($receiver, (String) value, 4);
                return unit;
            case 4:
                {
                    ScaleKind action = (ScaleKind) value;
                    o4.i_2.e(action, "it");
                    if (action instanceof RunState) {
                        // Overlays are cleared before the session check, so a request that only
                        // stops a session still removes them.
                        $receiver.clearOverlays();
                        BubbleAction captureMode = ((RunState) action).mode;
                        // A running AUTO or SUBTITLE session is stopped instead of starting another one
                        if (captureMode == BubbleAction.AUTO || captureMode == BubbleAction.SUBTITLE) {
                            // With no active session, an AUTO or SUBTITLE request falls through
                            // and starts a ShowResultTask like any other mode.
                            OverlayController session = $receiver.activeSession;
                            if (session != null) {
                                session.release();
                                $receiver.activeSession = null;
                                BubbleView bubble = $receiver.bubbleView;
                                if (bubble != null) {
                                    bubble.setLiveDot(false);
                                }
                                return unit;
                            }
                        }
                        x4.z_2.n($receiver.scope, null, new ShowResultTask($receiver, action), 3);
                    } else if (action.equals(PrimaryCaptureAction.INSTANCE)) {
                        $receiver.showLanguagePicker(true, null);
                    } else if (action.equals(SecondaryCaptureAction.INSTANCE)) {
                        $receiver.showLanguagePicker(false, null);
                    } else if (action.equals(SwapLanguagesAction.INSTANCE)) {
                        SettingsStore.INSTANCE.swapLanguages();
                        // refresh is called only after the store holds the swapped pair.
                        OverlayService.refresh();
                    } else if (action.equals(OpenAppAction.INSTANCE)) {
                        // CLEAR_TOP closes any activities above an existing MainActivity in its
                        // task rather than stacking another copy on top.
                        $receiver.clearOverlays();
                        // NEW_TASK is required when starting an activity from a service context.
                        $receiver.startActivity(new Intent($receiver, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else if (action.equals(HideBubbleAction.INSTANCE)) {
                        $receiver.clearOverlays();
                        // bubbleHidden is set before the visibility and notification updates run.
                        // The toast text is chosen by pickLocalized from the two strings given.
                        $receiver.bubbleHidden = true;
                        $receiver.updateBubbleVisibility();
                        $receiver.refreshNotification();
                        OverlayService.showToast($receiver,
                                LocalizedText.pickLocalized("\u041a\u043d\u043e\u043f\u043a\u0430 \u0441\u043a\u0440\u044b\u0442\u0430. \u0412\u0435\u0440\u043d\u0443\u0442\u044c \u2014 \u0432 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0438 Lingo Brain",
                                        "Button hidden. Bring it back from the notification"), 6);
                    } else if (action.equals(MenuAction.INSTANCE)) {
                        $receiver.quit();
                    } else {
                        // Any other action type throws V1.d_2, so a new ScaleKind subtype needs
                        // its own branch here.
                        if (!action.equals(RunPendingAction.INSTANCE)) {
                            throw new V1.d_2();
                        }
                        // pendingAction is read before clearOverlays and run after it, so the
                        // overlays are already cleared when the action runs. A null pendingAction
                        // only clears.
                        n4.a_2 pending = $receiver.pendingAction;
                        $receiver.clearOverlays();
                        if (pending != null) {
                            pending.a();
                        }
                    }
                    return unit;
                }
            case 5:
                o4.i_2.e((String) value, "it");
                OverlayService.showToast($receiver, (String) value, 4);
                return unit;
            default:
                o4.i_2.e((String) value, "e");
                OverlayService.showToast($receiver, (String) value, 4);
                return unit;
        }
    }
}
