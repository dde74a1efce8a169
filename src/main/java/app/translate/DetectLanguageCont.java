/*
 * Carries state for TranslationRepository.translateWithCache: m stores the value it gets, sets
 * resultState's sign bit and calls translateWithCache again, passing null for each input and
 * itself.
 */
package app.translate;

import g4.c_2;
import java.io.Serializable;

public final class DetectLanguageCont extends c_2 {
    public final TranslationRepository owner;
    public Object result;
    public int resultState;
    /**
     * cacheKey, text, payload and lang are only declared here, and nothing in this class reads or
     * writes them.
     */
    public String cacheKey;
    public String text;
    public Serializable payload;
    public String lang;

    public DetectLanguageCont(TranslationRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.translateWithCache(null, null, null, this);
    }
}
