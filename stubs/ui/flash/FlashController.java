// Made-up name of CameraX LifecycleCameraController (the stand-in X.d_2): the camera screen's controller (torch, analysis, capture).
package ui.flash;

import android.content.Context;

public final class FlashController extends X.d_2 {
    public FlashController(Context context) {
        super(context);
    }
}
