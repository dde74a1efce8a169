// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaKt.
package composables;

/** rememberComposableLambda(key, block, composer) (see K0.g_2). */
public final class ComposableLambda2 {
    private ComposableLambda2() {}
    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return K0.g_2.remember(composer, block, () -> new ComposableLambdaImpl(key, block, true));
    }
}
