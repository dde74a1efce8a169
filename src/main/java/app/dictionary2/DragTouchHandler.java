/*
 * Turns the MotionEvents given to j into incremental drag steps: each move passes dragCallback the
 * raw x and y change since the previous event, then stores the new position, and up or cancel
 * calls endCallback. j returns Boolean.TRUE for every event.
 */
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
        // Down only records the anchor, so the first move reports its offset from the touch point.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    // Steps are per event, not cumulative: down at (100, 200) then a move to (110,
                    // 195) gives (10, -5), and a further move to (112, 195) gives (2, 0).
                    this.dragCallback.g(Float.valueOf(motionEvent.getRawX() - this.lastX), Float.valueOf(motionEvent.getRawY() - this.lastY));
                    this.lastX = motionEvent.getRawX();
                    this.lastY = motionEvent.getRawY();
                } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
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
