// Adapter: obfuscated name of kotlin.coroutines.CoroutineContext.DefaultImpls (c = plus; R8 repackaged into app.camera).
package app.camera;

import kotlin.coroutines.CoroutineContext;

public class L5 {
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
