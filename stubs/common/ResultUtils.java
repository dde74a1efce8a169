// Adapter: made-up name of kotlin.ResultKt.
package common;

import kotlin.ResultKt;

public class ResultUtils {
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
