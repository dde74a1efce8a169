// Adapter: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (g = invoke, k = create, m = invokeSuspend).
package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends SuspendLambda implements e4.c_2 {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object m(Object result);

    /** create; a subclass overrides this or the Continuation-typed overload below. */
    public e4.c_2 k(e4.c_2 completion, Object value) { return e4.c_2.of(k((Continuation) completion, value)); }

    public Continuation k(Continuation completion, Object value) { return k(e4.c_2.of(completion), value); }

    @Override protected Object invokeSuspend(Object result) { return m(result); }

    @Override public Continuation create(Object value, Continuation completion) {
        return k(completion, x4.x_2.of(value));
    }

    /** invoke as the library calls it: the app's g() casts its arguments to the obfuscated types. */
    public Object invoke(Object receiver, Object completion) {
        return ((n4.e_2) this).g(x4.x_2.of(receiver), e4.c_2.of((Continuation) completion));
    }
}
