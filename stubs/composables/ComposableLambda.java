// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ComposableLambda).
package composables;

/** new ComposableLambda(key, block, tracked): a real composable lambda (work done by composable.ComposableLambda). */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
