/*
 * Carries state for GoogleTranslator.translateBasic: m stores the value it gets, sets
 * resultState's sign bit and calls translateBasic again, passing null for each input and itself.
 */
package app.translate;

import g4.c_2;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class ParseEntryCont2 extends c_2 {
    public final GoogleTranslator owner;
    public Object result;
    public int resultState;
    public String text;
    public String key;

    public ParseEntryCont2(GoogleTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The encoding and JSON exceptions that translateBasic declares pass straight out of m.
     */
    @Override public final Object m(Object $result) throws UnsupportedEncodingException, JSONException {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.translateBasic(null, null, null, this);
    }
}
