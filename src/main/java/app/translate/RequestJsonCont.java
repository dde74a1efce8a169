/*
 * Carries state for AiTranslator.callClaude: m stores the value it gets, sets resultState's sign
 * bit and calls callClaude again, passing null or false for each input and itself.
 */
package app.translate;

import g4.c_2;
import org.json.JSONObject;

public final class RequestJsonCont extends c_2 {
    public final AiTranslator owner;
    public Object result;
    public int resultState;
    /**
     * flags, lang, key, body, text and audio are only declared here, and nothing in this class
     * uses them.
     */
    public int flags;
    public String lang;
    public String key;
    public JSONObject body;
    public String text;
    public byte[] audio;

    public RequestJsonCont(AiTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.callClaude(null, null, null, null, null, false, this);
    }
}
