// Adapter: obfuscated name of kotlin.coroutines.Continuation.
package e4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends Continuation<Object> {
    /** The continuation itself when it already is a c_2 (every g4 continuation is), else a view handing on to it. */
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        return new View(continuation);
    }

    /** A library continuation seen under the app's name; every call goes to the real one. */
    final class View implements c_2 {
        public final Continuation delegate;
        View(Continuation delegate) { this.delegate = delegate; }
        @Override public CoroutineContext getContext() { return delegate.getContext(); }
        @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
        @Override public String toString() { return delegate.toString(); }
    }
}
