// Adapter: made-up name of kotlin.coroutines.jvm.internal.SuspendLambda (same members as g4.j_2).
package g4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
