/*
 * Carries state for AiTranslator.testConnection: m stores the value it gets, sets resultState's
 * sign bit and calls testConnection again, passing null and itself.
 */
package app.translate;

import g4.c_2;

public final class ReverseTranslateCont extends c_2 {
    public final AiTranslator owner;
    public Object result;
    public int resultState;

    public ReverseTranslateCont(AiTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.testConnection(null, this);
    }
}
