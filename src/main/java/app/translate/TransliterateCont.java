/*
 * Carries state for TranslationRepository.translateSingleText: m stores the value it gets, sets
 * resultState's sign bit and calls translateSingleText again, passing null for each input and
 * itself.
 */
package app.translate;

import app.data.Engine;
import g4.c_2;

public final class TransliterateCont extends c_2 {
    public final TranslationRepository owner;
    public Object result;
    public int resultState;
    /**
     * engine, text, sourceLang, targetLang and translit are only declared here.
     */
    public Engine engine;
    public String text;
    public String sourceLang;
    public String targetLang;
    public String translit;

    public TransliterateCont(TranslationRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.translateSingleText(null, null, null, null, this);
    }
}
