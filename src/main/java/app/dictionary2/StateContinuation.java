package app.dictionary2;

import g4.c_2;
import java.io.Serializable;

/** Suspended state of OverlayController.runLoop. */
public final class StateContinuation extends c_2 {
    /**
     * These fields hold runLoop's locals across suspensions, and label records where to
     * resume.
     */
    public int count;
    public String firstText;
    public int index;
    public int total;
    public Object lines;
    public Object placed;
    public int[] previousLineList;
    public Object rawWords;
    public Serializable region;
    public Object rects;
    public Object words;
    public Object result;
    public int label;
    public final OverlayController controller;

    public StateContinuation(OverlayController overlayController, c_2 continuation) {
        super(continuation);
        this.controller = overlayController;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks the runLoop call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runLoop(this);
    }
}
