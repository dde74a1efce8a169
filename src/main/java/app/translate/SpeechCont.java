/*
 * Carries state for AiTranslator.transcribeAudio: m stores the value it gets, sets resultState's
 * sign bit and calls transcribeAudio again, passing null for each input and itself.
 */
package app.translate;

import g4.c_2;

public final class SpeechCont extends c_2 {
    public final AiTranslator owner;
    public Object result;
    public int resultState;

    public SpeechCont(AiTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.transcribeAudio(null, null, null, null, this);
    }
}
