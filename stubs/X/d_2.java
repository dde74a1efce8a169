// Stand-in for CameraX LifecycleCameraController (see X.b_2): starts once a lifecycle owner is set.
package X;

import android.content.Context;

public class d_2 extends b_2 {
    /** The lifecycle owner set by bindToLifecycle (R8 inlined it as a field write). */
    public androidx.lifecycle.t_2 D;

    public d_2(Context context) {
        super(context);
    }

    @Override
    boolean canStart() {
        return D != null;
    }
}
