/*
 * Carries state for TranslationRepository.translateWithFallback: m stores the value it gets, sets
 * resultState's sign bit and calls translateWithFallback again, passing null for each input and
 * itself.
 */
package app.translate;

import g4.c_2;
import java.io.Serializable;
import java.util.List;

public final class TranslateBatchCont extends c_2 {
    public final TranslationRepository owner;
    public Object result;
    public int resultState;
    /**
     * text, items, extra and input are only declared here, and nothing in this class uses them.
     */
    public String text;
    public List items;
    public Serializable extra;
    public Serializable input;

    public TranslateBatchCont(TranslationRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.translateWithFallback(null, null, null, this);
    }
}
