// Adapter: obfuscated name of kotlinx.coroutines.CancellableContinuationImpl (y = isActive, s = resumeWith, result = getResult).
package x4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(Continuation delegate, int resumeMode) { super(delegate, resumeMode); }

    public boolean y() { return isActive(); }

    public void s(Object result) { resumeWith(result); }

    /** getResult, @PublishedApi internal in kotlinx: what a suspend function built on this continuation returns. */
    public Object result() { return getResult(); }
}
