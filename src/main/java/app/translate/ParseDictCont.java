/*
 * Carries state for AiTranslator.translateSegments: m stores the value it gets, sets resultState's
 * sign bit and calls translateSegments again, passing null for each input and itself.
 */
package app.translate;

import g4.c_2;
import java.util.ArrayList;
import java.util.List;

public final class ParseDictCont extends c_2 {
    public final AiTranslator owner;
    public Object result;
    public int resultState;
    /**
     * items, text and terms are only declared here.
     */
    public List items;
    public String text;
    public ArrayList terms;

    public ParseDictCont(AiTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.translateSegments(null, null, null, this);
    }
}
