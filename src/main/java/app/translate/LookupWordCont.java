/*
 * Carries state for AiTranslator.askForJson: m stores the value it gets, sets resultState's sign
 * bit and calls askForJson again, passing itself.
 */
package app.translate;

import g4.c_2;

public final class LookupWordCont extends c_2 {
    public final AiTranslator owner;
    public Object result;
    public int resultState;

    public LookupWordCont(AiTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The throws clause lets a TranslateException from askForJson propagate out of m.
     */
    @Override public final Object m(Object $result) throws TranslateException {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.askForJson(null, null, null, null, null, this);
    }
}
