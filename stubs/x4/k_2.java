// Adapter: obfuscated name of kotlinx.coroutines.CancellableContinuationImpl (y = isActive, s = resumeWith).
package x4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(Continuation delegate, int resumeMode) { super(delegate, resumeMode); }

    public boolean y() { return isActive(); }

    public void s(Object result) { resumeWith(result); }
}
