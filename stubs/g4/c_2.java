// Adapter: obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend).
package g4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements e4.c_2 {
    public c_2(e4.c_2 completion) { super(completion); }

    public abstract Object m(Object result);

    /**
     * The library's invokeSuspend calls run the app's m.
     */
    @Override protected Object invokeSuspend(Object result) { return m(result); }
}
