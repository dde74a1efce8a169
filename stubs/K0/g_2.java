// Adapter: obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt.
package K0;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, block, composer): remembered in the composer's slot like the real one. */
public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object block, Composer composer) {
        return remember(composer, block, () -> new b_2(key, block, true));
    }

    /** rememberComposableLambda's body (remember, then update the block) for any of the lambda's names. */
    @SuppressWarnings("unchecked")
    public static <T extends composable.ComposableLambda> T remember(Composer composer, Object block, java.util.function.Supplier<T> create) {
        Object v = composer.rememberedValue();
        T lambda;
        if (v == Composer.Companion.getEmpty()) { lambda = create.get(); composer.updateRememberedValue(lambda); }
        else { lambda = (T) v; lambda.update(block); }
        return lambda;
    }
}
