// Adapter: obfuscated name of kotlinx.coroutines.BuildersKt + CoroutineScopeKt (merged by R8).
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    /** CoroutineScope(context) */
    public static C4.c_2 a(CoroutineContext context) {
        return C4.c_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** launch$default; R8 dropped the start parameter (always the default), mask bit 1 = default context. */
    public static e0_2 n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        return e0_2.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** withContext */
    public static Object v(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
