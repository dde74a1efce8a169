// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ComposableLambda).
package composables;

/** new ComposableBlock(key, block, tracked): a real composable lambda (work done by composable.ComposableLambda). */
public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
