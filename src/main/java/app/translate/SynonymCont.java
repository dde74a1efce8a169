/*
 * Carries state for OfflineTranslator.isModelDownloaded: m stores the value it gets, sets
 * resultState's sign bit and calls isModelDownloaded again, passing null and itself.
 */
package app.translate;

import g4.c_2;

public final class SynonymCont extends c_2 {
    public final OfflineTranslator owner;
    public Object result;
    public int resultState;

    public SynonymCont(OfflineTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.isModelDownloaded(null, this);
    }
}
