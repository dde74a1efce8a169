// Adapter: made-up name of kotlin.coroutines.jvm.internal.SuspendLambda (app classes override create with its arguments swapped).
package coroutines;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override public Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
