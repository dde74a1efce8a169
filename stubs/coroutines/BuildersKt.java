// Adapter: made-up name of kotlinx.coroutines.BuildersKt (launch$default without the start parameter R8 dropped).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public class BuildersKt {
    public static kotlinx.coroutines.Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x4.z_2.n(scope, context, block, mask);
    }
}
