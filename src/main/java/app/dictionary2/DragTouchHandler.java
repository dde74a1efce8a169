package app.dictionary2;

import android.view.MotionEvent;

import n4.a_2;
import n4.c_2;
import n4.e_2;
import o4.i_2;

public final class DragTouchHandler implements c_2 {
    public final e_2 dragCallback;
    public final a_2 endCallback;
    public float lastX = 0.0f;
    public float lastY = 0.0f;

    public DragTouchHandler(e_2 dragCallback, a_2 endCallback) {
        this.dragCallback = dragCallback;
        this.endCallback = endCallback;
    }

    @Override
    public final Object j(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        i_2.e(motionEvent, "e");
        int actionMasked = motionEvent.getActionMasked();
        // Masked actions are 0 down, 1 up, 2 move and 3 cancel. Down only records the anchor, so
        // the first move reports its offset from the touch point.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // Deltas use raw screen coordinates. lastX/lastY advance after every move, so
                    // each callback gets the step since the previous event, not the total since
                    // down.
                    this.dragCallback.g(Float.valueOf(motionEvent.getRawX() - this.lastX), Float.valueOf(motionEvent.getRawY() - this.lastY));
                    this.lastX = motionEvent.getRawX();
                    this.lastY = motionEvent.getRawY();
                } else if (actionMasked == 3) {
                    // Cancel ends the gesture in the same way as up.
                    this.endCallback.a();
                }
            } else {
                this.endCallback.a();
            }
        } else {
            this.lastX = motionEvent.getRawX();
            this.lastY = motionEvent.getRawY();
        }
        return Boolean.TRUE;
    }
}
