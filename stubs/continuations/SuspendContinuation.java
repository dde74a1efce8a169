// Adapter: made-up name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuations;

/**
 * Lacks ContinuationImpl's explicit-context constructor, so the context always comes from
 * completion.
 */
public abstract class SuspendContinuation extends coroutines.SuspendContinuation {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) { super(completion); }
}
