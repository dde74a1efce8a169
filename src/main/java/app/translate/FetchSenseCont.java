/*
 * Carries state for TranslationRepository.dispatchTranslation: m stores the value it gets, sets
 * resultState's sign bit and calls dispatchTranslation again, passing null for each input and
 * itself.
 */
package app.translate;

import g4.c_2;

public final class FetchSenseCont extends c_2 {
    public final TranslationRepository owner;
    public Object result;
    public int resultState;
    /**
     * key, text and lang are only declared here.
     */
    public Object key;
    public String text;
    public String lang;

    public FetchSenseCont(TranslationRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.dispatchTranslation(null, null, null, null, this);
    }
}
