/*
 * Carries state for TranslationRepository.translateBatchCached: m stores the value it gets, sets
 * resultState's sign bit and calls translateBatchCached again, passing null for each input and
 * itself.
 */
package app.translate;

import app.data.Engine;
import g4.c_2;
import java.util.ArrayList;
import java.util.List;

public final class TranslateTextCont extends c_2 {
    public final TranslationRepository owner;
    public Object result;
    public int resultState;
    /**
     * engine, text, chunks, items, sourceLang and parts are only declared here, and nothing in
     * this class uses them.
     */
    public Engine engine;
    public String text;
    public String[] chunks;
    public ArrayList items;
    public String sourceLang;
    public List parts;

    public TranslateTextCont(TranslationRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.translateBatchCached(null, null, null, null, this);
    }
}
