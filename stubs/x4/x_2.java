// Adapter: obfuscated name of kotlinx.coroutines.CoroutineScope.
package x4;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** A library scope (e.g. a coroutine handed to a lambda as receiver) seen under the app's name; other values unchanged. */
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof x_2)) {
            return C4.c_2.of((CoroutineScope) receiver);
        }
        return receiver;
    }
}
