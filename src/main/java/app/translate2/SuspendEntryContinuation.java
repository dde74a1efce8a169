package app.translate2;

import android.content.Context;

import app.camera.ImageTranslationScreen;

/** Continuation state of the suspend function ImageTranslationScreen.shareBitmap. */
public final class SuspendEntryContinuation extends g4.c_2 {
    public Context context;
    public Object result;
    public int label;

    /**
     * Stores the resumed value and re-enters shareBitmap with this object as its continuation.
     */
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ImageTranslationScreen.shareBitmap(null, null, this);
    }

    public SuspendEntryContinuation(e4.c_2 completion) {
        super(completion);
    }
}
