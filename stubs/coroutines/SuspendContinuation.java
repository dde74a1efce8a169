// Adapter: made-up name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Unlike ContinuationImpl, no constructor takes a context; it always comes from completion.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(Continuation completion) { super(completion); }
}
