// Adapter: obfuscated name of kotlin.ResultKt (a = createFailure, b = throwOnFailure; R8 merged it into k3).
package k3;

import kotlin.ResultKt;

public class i5 {
    public static Object a(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void b(Object result) { ResultKt.throwOnFailure(result); }
}
