// Adapter: made-up name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package g4;

public abstract class ContinuationImpl extends coroutines.SuspendContinuation implements e4.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
