// Adapter: made-up name of kotlin.ResultKt (R8 repackaged into app.camera; handleFailure and logError are runCatching's createFailure).
package app.camera;

public class CoroutineUtils extends common.ResultUtils {
    public static Object handleFailure(Throwable exception) { return createFailure(exception); }

    public static Object logError(Throwable exception) { return createFailure(exception); }
}
