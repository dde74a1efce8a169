// Adapter: made-up name of kotlin.coroutines.jvm.internal.SuspendLambda (same members as coroutines.SuspendLambda).
package continuations;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
