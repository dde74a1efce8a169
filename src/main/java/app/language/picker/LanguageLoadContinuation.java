/*
 * Continuation for getOfflineLanguageCodes: invokeSuspend stores the resumed result, flags label
 * and passes itself back to that function.
 */
package app.language.picker;

import app.camera.LanguagePickerKt;

import kotlin.coroutines.Continuation;

import coroutines.SuspendContinuation;

/**
 * Holds the state of one suspended getOfflineLanguageCodes call between resumptions.
 */
public final class LanguageLoadContinuation extends SuspendContinuation {

    public Object result;

    public int label;

    public LanguageLoadContinuation(Continuation continuation) {

        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // OR sets the sign bit and keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;

        return LanguagePickerKt.getOfflineLanguageCodes(this);
    }
}
