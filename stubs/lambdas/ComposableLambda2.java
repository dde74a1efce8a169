// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

/** rememberComposableLambda(key, block, composer) (see K0.g_2). */
public final class ComposableLambda2 {
    private ComposableLambda2() {}
    public static K0.b_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return K0.g_2.b(key, block, composer); }
}
